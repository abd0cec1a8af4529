/*
 * Handles load-more on a list fragment, branching on mode: mode 0 requests the next page of a
 * secondary market's stocks through the presenter, and any other mode asks a pending-order list
 * presenter to load its current page.
 */
package ct4.module.market.market.stocklist

import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import exception.ApiException
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class PagingListener(val fragment: CT4BaseMVPFragment<*>, val mode: Int) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The mode must match the fragment's type, or the cast below throws.
        when (mode) {
            0 -> {
                val ct4Fragment = fragment as SecondaryMarketFragment
                // Pre-increments so the request uses the new page, e.g. 1 becomes 2; both failure
                // paths decrement it back to 1.
                val pageIndex = ++ct4Fragment.presenter.pageIndex
                val marketId = ct4Fragment.presenter.marketId
                ct4Fragment.presenter.launchSafely(
                    { GetStockInfoCoroutine(ct4Fragment.presenter, marketId, pageIndex)  },
                    { error: ApiException -> GetStockInfoErrorHandler(ct4Fragment.presenter, error)  }
                )
            }
            else -> {
                val cts = fragment as MarketOrderListFragment
                cts.getPresenter().loadPendingList(cts.pageIndex, false)
            }
        }
    }
}
