/*
 * On pull-to-refresh, it first runs the fragment's optional onRefreshCallback, then reloads page 1
 * through the fragment's presenter.
 */
package ct4.module.market.watchlist.holding.order

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.SmartRefreshListener

class OrderRefreshListener(private val fragment: HoldingOrderListFragment) : SmartRefreshListener {

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        fragment.onRefreshCallback?.invoke()
        fragment.presenter.refresh()
    }
}
