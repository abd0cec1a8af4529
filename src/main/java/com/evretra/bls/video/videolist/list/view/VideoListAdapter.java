/*
 * Binds each VideoBean in the list to a VideoListHolder inflated from one item layout. The holder
 * gets the presenter and context from the constructor, and onBindViewHolder fills cover, title,
 * duration, counts, VIP mark and brief text, and wires the card and delete clicks.
 */
package com.evretra.bls.video.videolist.list.view;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.format.FormatUtil;
import app.indicator.adapter.VipCategoryClickListener;
import app.speechview.VideoListCallback;
import videolistpresenter.ImpVideoListPresenter;

import com.evretra.bls.market.detail.comment.adapter.ActionClickListener2;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.holder.VideoListHolder;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.galvenia.common.ui.STLRoundImageView;

/**
 * 用于显示视频列表
 */
public class VideoListAdapter extends ListDataAdapter {

    public final Context mContext;
    public final VideoListCallback mIVideoListPresenter;

    public VideoListAdapter(Context context, ImpVideoListPresenter videoListPresenter) {
        super();
        this.mContext = context;
        this.mIVideoListPresenter = videoListPresenter;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        VideoListHolder videoListHolder = (VideoListHolder) viewHolder;
        // items is raw, so each entry is cast to VideoBean; a null entry skips all binding and the
        // recycled holder keeps its earlier content.
        VideoBean videoBean = (VideoBean) items.get(position);
        getItemCount();
        if (videoBean != null) {
            String image = videoBean.getImage();
            STLRoundImageView coverImage = videoListHolder.coverImage;
            ImageLoader.loadDefault(videoListHolder.context, coverImage, image);
            // The card click listener gets 3 together with the holder and this video.
            videoListHolder.containLayout.setOnClickListener(new ActionClickListener2(3, videoListHolder, videoBean));
            videoListHolder.titleText.setText(videoBean.getVideoName());
            videoListHolder.durationText.setText(videoBean.getDurationFormat());
            videoListHolder.seeCountText.setText(FormatUtil.formatCount(videoBean.getPlayCount()));
            videoListHolder.likeCountText.setText(FormatUtil.formatCount(videoBean.getLikeCount()));
            // The delete listener captures the bind-time position, with 1 as its third argument.
            videoListHolder.deleteImage.setOnClickListener(new VipCategoryClickListener(videoListHolder, position, 1));
            videoListHolder.vipIcon.setVisibility(videoBean.isMember() ? View.VISIBLE : View.GONE);
            videoListHolder.briefText.setText(videoBean.getIntroduction());
            // 标题超过一行时隐藏简介
            Layout titleLayout = videoListHolder.titleText.getLayout();
            // Before the title's first layout getLayout() is null and the brief is hidden; a title
            // wrapping to 2 lines also hides it, while 1 line shows it.
            videoListHolder.briefText.setVisibility(titleLayout == null || titleLayout.getLineCount() > 1 ? View.GONE : View.VISIBLE);
            // Posting runs the next step later on the UI thread, when the title may have the
            // layout that the check above lacked.
            videoListHolder.titleText.post(new androidx.core.app.a_2(videoListHolder, 4));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // One layout and one holder type serve every position; the view type argument is ignored.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item_paging, viewGroup, false);
        return new VideoListHolder(view, mIVideoListPresenter, mContext);
    }
}
