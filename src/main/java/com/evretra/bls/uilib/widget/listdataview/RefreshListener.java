/*
 * Forwards pull-to-refresh and load-more events from the refresh layout to the owning
 * ListDataView's RefreshCallback. It holds no state of its own.
 */
package com.evretra.bls.uilib.widget.listdataview;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.xutils.common.util.LogUtil;

import refresh2.OnLoadMoreListener;
import refresh2.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 描述：刷新回调
 *
 */

public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final ListDataView listDataView;

    public RefreshListener(ListDataView listDataView) {
        this.listDataView = listDataView;
    }


    /**
     * 加载回调
     */
    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LogUtil.d("onLoadMore");
        // The callback field is read at event time, so setting or replacing it later on the
        // ListDataView takes effect for the next event; while it is null, events are dropped.
        if (listDataView.refreshCallback != null) {
            listDataView.refreshCallback.onLoadMore();
        }
    }

    /**
     * 刷新回调
     */

    @Override
    public final void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
        // Unlike onLoadMore, a refresh is not logged; the layout argument is not used.
        if (listDataView.refreshCallback != null) {
            listDataView.refreshCallback.onRefresh();
        }
    }
}
