/*
 * Forwards the refresh layout's load-more gesture to the fragment's presenter and requests the
 * page after the last recorded one.
 */
package ct4.module.market.watchlist.holding.pending

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class PendingLoadMoreListener(private val fragment: HoldingPendingFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val presenter = fragment.presenter
        presenter.loadPendingOrders(presenter.page + 1)
    }
}
