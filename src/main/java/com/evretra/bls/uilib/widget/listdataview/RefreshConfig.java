/*
 * Mutable settings for a pull-to-refresh list: refresh and load-more switches, header and footer
 * views, a no-more-data flag and a page size, all public fields read and written directly.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.content.Context;

import ct4.lib.ui.widget.refresh.CT4RefreshFooter;
import ct4.lib.ui.widget.refresh.CT4RefreshHeader;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * 描述：刷新配置
 */

public final class RefreshConfig {
    public RefreshConfig(Context context){
        // Each instance gets its own new header and footer views built from the given context.
        header = new CT4RefreshHeader(context);
        footer = new CT4RefreshFooter(context);
    }
    public boolean enableRefresh = true; //是否启用下拉刷新功能
    public int currentPosition = -1;
    public boolean enableLoadMore = true;//是否启用上拉加载功能
    public RefreshHeader header; //设置头部视图
    public RefreshFooter footer; //设置底部视图
    public boolean enableNoMoreData = true;
    public int pageSize = 20; // items per loaded page
}
