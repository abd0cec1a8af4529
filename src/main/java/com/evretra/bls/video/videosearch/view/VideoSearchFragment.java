/*
 * Hosts the video search result list in a lazily initialised fragment that owns its
 * VideoSearchPresenter. dataListView and listAdapter are public fields because the model's reply
 * callback reaches them through presenter.view to fill rows and set highlight terms.
 * onViewInflated finds the list view first, and onViewCreated then attaches a vertical layout, the
 * adapter, the refresh config and a load listener. For this reason dataListView must already be
 * set when onViewCreated runs.
 */
package com.evretra.bls.video.videosearch.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;

import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;
import com.evretra.bls.video.R;

import searchcontract.IView;
import searchpresenter.VideoSearchPresenter;
import videosearch.VideoSearchLoadListener;

@Route(key = "VIDEO_SEARCH_FRAGMENT_KEY", type = 1)
public class VideoSearchFragment extends BaseLazyFragment implements IView {

    public BlsDataListView dataListView;
    public VideoSearchListAdapter listAdapter;
    /**
     * Created in the field initialiser, so the presenter exists before any lifecycle callback
     * runs, and getPresenter always returns this same instance.
     */
    public final VideoSearchPresenter presenter = new VideoSearchPresenter(this);
    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.video_fragment_search;
    }

    @Override
    public final void lazyInit() {
        // the initial keyword is always null, so no search is sent here
        if (!TextUtils.isEmpty(null)) {
            presenter.model.p2mSearch(1, null);
        }
    }

    @Override
    public final void onViewInflated(View view, Object extras) {
        dataListView = view.findViewById(R.id.data_list_view);
    }

    @Override
    public final void onViewCreated(@NonNull  View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter gets the presenter as its callback, so row events reach the same presenter
        // that holds the list data.
        listAdapter = new VideoSearchListAdapter(presenter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager)layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        dataListView.setLayoutManager(layoutManager);
        dataListView.setAdapter(listAdapter);
        // The config is read, changed and written back so that the other refresh settings keep the
        // list view's values.
        RefreshConfig config = dataListView.getConfig();
        config.currentPosition = 6;
        dataListView.setConfig(config);
        dataListView.setListener(new VideoSearchLoadListener(this));
        dataListView.setEmpty(2);

    }

}
