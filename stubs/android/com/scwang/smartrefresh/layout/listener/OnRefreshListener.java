// Stand-in for SmartRefreshLayout 1.x's refresh listener (1.x is not served by any registry): the
// pull-to-refresh callback, with the layout that refreshed.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import app.refresh.RefreshHost;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshHost refreshLayout);
}
