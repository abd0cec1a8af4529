/*
 * Holds the views of one row in a deletable video list, together with the context and list
 * callback the row was built with; the constructor resolves each child view once by id and starts
 * the delete button hidden.
 */
package com.evretra.bls.video.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.video.R;
import com.galvenia.common.ui.STLRoundImageView;

import app.speechview.VideoListCallback;
import app.video.main.VideoPlayView;

public class VideoListHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final VideoPlayView presenter;
    public ConstraintLayout containLayout;
    public STLRoundImageView coverImage;
    public TextView durationText, seeCountText, likeCountText;
    public TextView titleText;
    public ImageView deleteImage;
    public ImageView vipIcon;
    public TextView briefText;

    public VideoListHolder(@NonNull View itemView, VideoListCallback presenter, Context context) {
        super(itemView);
        // The callback is kept under its VideoPlayView type, so code reading this field sees only
        // that type's members.
        this.presenter = presenter;
        this.context = context;

        containLayout = itemView.findViewById(R.id.cl_contain);
        coverImage = itemView.findViewById(R.id.iv_cover);
        titleText = itemView.findViewById(R.id.tv_title);
        seeCountText = itemView.findViewById(R.id.tv_see_count);
        likeCountText = itemView.findViewById(R.id.tv_like_count);
        durationText = itemView.findViewById(R.id.tvDuration);
        deleteImage = itemView.findViewById(R.id.iv_delete_image);
        vipIcon = itemView.findViewById(R.id.iv_vip);
        briefText = itemView.findViewById(R.id.tv_brief);

        // Code that wants the delete button shown must set its visibility after construction, and
        // a recycled holder keeps whatever visibility was last set.
        deleteImage.setVisibility(View.GONE);
    }
}
