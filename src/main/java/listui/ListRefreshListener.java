/*
 * Receives both pull-to-refresh and load-more callbacks from a refresh layout and does no work in
 * either, so those gestures leave the held list untouched.
 */
package listui;

import androidx.annotation.NonNull;

import app.refresh.RefreshHost;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evretra.bls.uilib.widget.listdataview.ListDataView;

/**
 * One instance can be registered for both gestures because it implements both listener types.
 */
public final class ListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final ListDataView listView;

    public ListRefreshListener(ListDataView listView) {
        this.listView = listView;
    }

    @Override
    public final void onRefresh(@NonNull RefreshHost refreshLayout) {
        // Nothing to do on refresh.
    }

    @Override
    public final void onLoadMore(@NonNull SmartRefreshLayout refreshLayout) {
        // Nothing to do on load more.
    }
}
