package ct4.module.market.watchlist.holding.pending

import com.scwang.smart.refresh.layout.api.RefreshLayout
import refresh2.e_2

class PendingLoadMoreListener(private val fragment: HoldingPendingFragment) : e_2 {
    override fun a(refreshLayout: RefreshLayout) {
        val presenter = fragment.presenter
        // presenter.page advances only after a successful fetch, so a failed page is requested
        // again.
        presenter.loadPendingOrders(presenter.page + 1)
    }
}
