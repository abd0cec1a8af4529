/*
 * Shows the user's collected videos in a BlsDataListView backed by CollectVideoListAdapter and
 * driven by CollectVideoListPresenter. onViewInflated finds the list view. onViewCreated then
 * attaches the adapter, a linear layout manager, refresh views and a CollectVideoListListener.
 * Both lazyInit and onResume reset the presenter's page to 1 and ask its model for page 1 with 20
 * items, so returning to the screen reloads from the start.
 */
package com.evretra.bls.video.collectvideolist.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import app.readaloud.ReadAloudView;

import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.video.R;

import g7.CollectVideoListListener;
import f7.CollectVideoListPresenter;

@Route(key = "collect_list_video", type = 1)
public class CollectVideoListFragment extends BaseLazyFragment implements ReadAloudView {

    public BlsDataListView listView;

    /**
     * Created with this fragment as its view when the fragment is constructed, so it exists before
     * any lifecycle callback uses it.
     */
    public final CollectVideoListPresenter presenter = new CollectVideoListPresenter(this);
    public CollectVideoListAdapter adapter;

    @Override
    public final int getLayoutResId() {
        return R.layout.video_frament_collect_list;
    }

    @Override
    public final void lazyInit() {
        // The page counter is reset before the request so the presenter's page matches the first
        // page fetched, 20 items long.
        presenter.page = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public final void onViewInflated(View view, Object viewStub) {
        // onViewCreated uses listView, so this lookup has to have run by then.
        listView = view.findViewById(R.id.bls_video_list);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the first-page load on every resume, so collections changed elsewhere show up
        // when the user comes back.
        presenter.page = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter shares this fragment's presenter, which then reaches every row holder.
        adapter = new CollectVideoListAdapter(getContext(), presenter);
        listView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        listView.setupRefreshViews(getContext());
        listView.getConfig().currentPosition = 6;
        listView.setListener(new CollectVideoListListener(this));
        listView.setEmpty(0);
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    public final void refreshList() {
        listView.startRefresh();
    }
}
