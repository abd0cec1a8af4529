package app.ui.listener;

import androidx.annotation.NonNull;

import com.evretra.bls.news.column.rennerex.view.RenneRexFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import refresh2.OnLoadMoreListener;
import refresh2.OnRefreshListener;

/**
 * Bridges pull-to-refresh layout events to the fragment: a refresh gesture reloads cached data
 * through loadCachedData, and load-more does nothing. It holds only the fragment it was built
 * with.
 */
public final class ColumnRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final RenneRexFragment fragment;

    public ColumnRefreshListener(RenneRexFragment fragment) {
        this.fragment = fragment;
    }

    @Override // refresh2.OnRefreshListener
    public final void onRefresh(@NonNull SmartRefreshLayout smartRefreshLayout) {
        int initialState = RenneRexFragment.INITIAL_STATE;
        this.fragment.loadCachedData();
    }

    @Override // refresh2.OnLoadMoreListener
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
