/*
 * Holds the views of one video list row so an adapter can fill them on bind without looking them
 * up again; the constructor resolves each view once from the inflated row by its id.
 */
package com.evretra.bls.video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.video.R;
import com.galvenia.common.ui.STLRoundImageView;

public class ItemVideoHolder extends RecyclerView.ViewHolder {
    public final static int DEFAULT_VALUE = 0;
    public STLRoundImageView coverImage;
    public TextView durationText, seeCountText, likeCountText;
    public TextView titleText;
    public TextView briefText;
    public ImageView vipIcon;
    public final ConstraintLayout rootLayout;

    public ItemVideoHolder(@NonNull View itemView) {
        super(itemView);

        // findViewById returns null for an id the inflated layout lacks, so the row layout must
        // define all eight ids before these fields are used.
        coverImage = itemView.findViewById(R.id.iv_cover);
        titleText = itemView.findViewById(R.id.tv_title);
        seeCountText = itemView.findViewById(R.id.tv_see_count);
        likeCountText = itemView.findViewById(R.id.tv_like_count);
        durationText = itemView.findViewById(R.id.tvDuration);
        briefText = itemView.findViewById(R.id.tv_brief);
        vipIcon = itemView.findViewById(R.id.iv_vip);
        rootLayout = itemView.findViewById(R.id.cl_root);
    }
}
