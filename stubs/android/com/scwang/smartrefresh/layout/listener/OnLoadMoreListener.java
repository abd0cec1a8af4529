// Stand-in for SmartRefreshLayout 1.x's load-more listener (1.x is not served by any registry): the
// load-more callback, with the layout that asked for more.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
}
