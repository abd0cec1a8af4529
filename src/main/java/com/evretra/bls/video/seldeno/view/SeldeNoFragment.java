/*
 * Shows comment interactions in a BlsDataListView, with SeldeNoPresenterImpl loading the data.
 * onViewInflated finds the list view. onViewCreated then sets a linear layout manager, refresh
 * views and a CommentLoadListener. Every onResume calls loadComments on the presenter, so the
 * comments reload each time the screen comes back into view.
 */
package com.evretra.bls.video.seldeno.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.video.R;

import app.seldeno.SeldeNoPresenterImpl;
import seldeno.CommentLoadListener;
import commentcontract.CommentInteractView;

@Route(key = "mine_comment_interact", type = 1)
public class SeldeNoFragment extends BaseFragment implements CommentInteractView {

    public BlsDataListView listView;

    /**
     * Built with this fragment as its CommentInteractView when the fragment is constructed.
     * getPresenter returns it to the base class.
     */
    public final SeldeNoPresenterImpl presenter = new SeldeNoPresenterImpl(this);
    public SeldeNoAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.video_fragment_comment_interact;
    }

    @Override
    public final void onViewInflated(View view, Object viewStub) {
        // onViewCreated configures listView, so this lookup has to have run by then.
        listView = view.findViewById(R.id.bls_list);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        listView.setupRefreshViews(getContext());
        listView.setListener(new CommentLoadListener(this));
    }

    @Override
    public final void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after the base onResume, so comments are requested on the first show and again on
        // every return to the screen.
        presenter.loadComments();
    }
}
