/*
 * Shows the user's comments in a swipe-back screen registered under the route key "mine_comment".
 * The presenter is created with this activity and the list view is bound in onViewBound. onCreate
 * builds the action bar, wires the adapter, layout manager and listener, then asks the model for
 * the first page, whose callback writes into commentList.
 */
package com.evretra.bls.video.pellalia.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder;
import com.evretra.bls.video.R;

import commentcontract.MineCommentView;
import commentlistener.MineCommentListListener;
import pellalia.presenter.PellaLiaPresenter;
import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;

/**
 * 我的页面评论
 */
@Route(key = "mine_comment", type = 0)
public class PellaLiaActivity extends BaseSwipeBackActivity implements MineCommentView {

    public final PellaLiaPresenter presenter = new PellaLiaPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return this.presenter;
    }

    /**
     * Public because ImpPellaLiaModel casts the presenter's view to this activity and pushes pages
     * into this list.
     */
    public BlsDataListView commentList;

    @Override
    public final void onViewBound(View parent, Object savedInstanceState) {
        commentList = parent.findViewById(R.id.bls_comment);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.video_fragment_mine_comment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        FrameLayout layout = findViewById(R.id.fl_actionbar);
        ActionBarBuilder mActionBarBuilder = new ActionBarBuilder(this, layout, false);
        mActionBarBuilder.titleView.setText(R.string.mine_main_comment);
        mActionBarBuilder.build();

        // commentList is only assigned in onViewBound, so the setup below needs that to have run
        // by the time super.onCreate returns.
        PellaLiaAdapter adapter = new PellaLiaAdapter(this, presenter);
        commentList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        commentList.setLayoutManager(layoutManager);
        commentList.setupRefreshViews(this);
        commentList.setListener(new MineCommentListListener(this));
        commentList.setEmpty(3);

        // load the first page
        presenter.pageIndex = 1;
        // Null is the model's first-page signal, so the response goes to setFirstData instead of
        // being appended.
        presenter.comments = null;
        presenter.model.p2mGetDetailList(1, 20);
    }
}
