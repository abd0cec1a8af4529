// Stand-in for SmartRefreshLayout 1.x's refresh listener under a renamed package (not served by any
// registry): the pull-to-refresh callback, with the layout that refreshed.
package listener;

import androidx.annotation.NonNull;

import app.refresh.RefreshHost;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshHost refreshLayout);
}
