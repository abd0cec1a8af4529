/*
 * Binds video search results to list rows. Each row shows the title with the search terms
 * highlighted, the release date in the full date pattern, and a thumbnail with rounded corners.
 * Rows are inflated from video_item_search and filled by position from the inherited items list.
 * The inherited keyword and keywords fields, which the search model sets, decide how the title is
 * highlighted.
 */
package com.evretra.bls.video.videosearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.base.VideoSearchCallback;
import app.util.time.DateFormatKt;

import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videosearch.entity.VideoSearchBean;

public class VideoSearchListAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, VideoSearchBean> {

    /**
     * Typed as VideoSearchCallback, so both the search presenter and the sub-search fragment's
     * DispatchCallback can drive this adapter.
     */
    public final VideoSearchCallback<VideoSearchBean> presenter;
    public VideoSearchListAdapter(VideoSearchCallback<VideoSearchBean> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoSearchItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_search, parent, false));
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VideoSearchItemHolder) holder).setData(position);
    }

    
    public final class VideoSearchItemHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final VideoSearchListAdapter adapter = VideoSearchListAdapter.this;

        public VideoSearchBean bean;
        public ImageView image;
        public TextView title;
        public TextView description;

        public VideoSearchItemHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_des);
            // The click listener is attached once, when the holder is created, not on each bind.
            // setData reassigns bean, so the holder always refers to the item currently shown in
            // the row.
            itemView.setOnClickListener(new ViewClickDispatcher(this, 19));
        }

        public void setData(int position) {
            bean = items.get(position);
            // With no analysed terms, the single keyword is highlighted. Otherwise each term in
            // keywords is marked in the font_5 colour. After a page 1 reply the model sets
            // keywords from the reply and clears keyword.
            if (keywords == null) {
                title.setText(TextHighLight.highlightText(bean.getTitle(), keyword));
            } else {
                title.setText(TextHighLight.highlightMatches(bean.getTitle(), keywords, com.evretra.bls.uilib.R.color.font_5));
            }
            description.setText(DateTimeUtils.formatTime(bean.getReleasedDate(), DateFormatKt.getFullDatePattern()));
            ImageLoader.loadRounded(image.getContext(), bean.getSmallImg(), image, 4.0F);
        }
    }
}
