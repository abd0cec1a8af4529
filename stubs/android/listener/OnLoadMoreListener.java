// Stand-in for SmartRefreshLayout 1.x's load-more listener under a renamed package (not served by
// any registry): the load-more callback, with the layout that asked for more.
package listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
}
