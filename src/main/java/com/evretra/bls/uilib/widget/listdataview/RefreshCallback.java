package com.evretra.bls.uilib.widget.listdataview;

/**
 * 描述：刷新回调
 *
 */

public interface RefreshCallback {

    /**
     * 刷新回调接口
     */
    default void onRefresh() {

    }

    /**
     * 加载回调接口
     */
    default void onLoadMore() {

    }

    /**
     * 重新加载回调
     */
    default void onReload() {

    }
}
