/*
 * Requests the page after the presenter's current one when more rows are asked for, keeping the
 * same group, category and sort.
 */
package ct4.module.market.watchlist.child

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class WatchlistLoadMoreListener(val fragment: WatchlistFragment) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        val presenter = fragment.presenter
        presenter.loadData(
            presenter.groupId,
            presenter.categoryId,
            presenter.pageIndex + 1,
            presenter.sortBy,
            presenter.sortOrder
        )
    }
}
