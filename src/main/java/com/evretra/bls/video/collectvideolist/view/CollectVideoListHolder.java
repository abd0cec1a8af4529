/*
 * Holds the views of one collected-video row, looked up once by id in the constructor, plus the
 * presenter and context the adapter passes in. CollectVideoListAdapter writes the cover, title,
 * date, member badge and click listeners into these fields on each bind.
 */
package com.evretra.bls.video.collectvideolist.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.readaloud.VoiceEventListener;
import app.video.main.VideoPlayView;

import com.evretra.bls.video.R;
import com.galvenia.common.ui.STLRoundImageView;

public class CollectVideoListHolder extends RecyclerView.ViewHolder {


    public ConstraintLayout containerLayout;

    public STLRoundImageView coverImage;

    public TextView titleView;

    public TextView dateView;

    public ImageView deleteImage;
    public ImageView vipImage;


    public final VideoPlayView presenter;

    /**
     * Context the adapter uses when loading the cover image into coverImage.
     */
    public final Context context;

    public CollectVideoListHolder(@NonNull View itemView, VoiceEventListener presenter, Context context) {
        super(itemView);
        this.presenter = presenter;
        this.context = context;
        // These ids come from the video_item_collect row the adapter inflates. findViewById
        // returns null for an id not in that row.
        containerLayout = itemView.findViewById(R.id.cl_contain);
        coverImage = itemView.findViewById(R.id.iv_cover);
        titleView = itemView.findViewById(R.id.tv_title);
        dateView = itemView.findViewById(R.id.tv_date);
        deleteImage = itemView.findViewById(R.id.iv_delete_image);
        vipImage = itemView.findViewById(R.id.iv_vip);
    }
}
