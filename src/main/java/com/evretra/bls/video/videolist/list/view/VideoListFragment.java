/*
 * Shows a paged video list whose first load waits for lazyInit. The presenter is built in the
 * constructor, onViewInflated finds the list view, and onViewCreated gives it a layout manager, an
 * adapter tied to the presenter, refresh views and a listener; the model later writes pages into
 * videoList directly.
 */
package com.evretra.bls.video.videolist.list.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.base.Presenter;
import app.speechview.ReadAloudContract;
import g8.VideoListListener;
import videolistpresenter.ImpVideoListPresenter;

import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.R;

/**
 * 展示视频列表
 */
public class VideoListFragment extends BaseLazyFragment implements ReadAloudContract {
    public final ImpVideoListPresenter presenter;
    public BlsDataListView videoList;

    public VideoListFragment() {
        presenter = new ImpVideoListPresenter(this);
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.video_fragment_video_list;
    }

    @Override
    public final void lazyInit() {
        // Resets the list's state before loading, so a repeated lazyInit starts from the reset
        // state.
        videoList.resetState();
        presenter.loadVideos();
    }

    @Override
    public final void onViewInflated(View v, Object obj) {
        // The model writes pages into this field, so it must be set before any load returns.
        videoList = v.findViewById(R.id.bls_list_view);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        videoList.setLayoutManager(layoutManager);

        VideoListAdapter adapter = new VideoListAdapter(getContext(), presenter);
        videoList.setAdapter(adapter);
        videoList.setupRefreshViews(getContext());

        videoList.setListener(new VideoListListener(this));
    }
}
