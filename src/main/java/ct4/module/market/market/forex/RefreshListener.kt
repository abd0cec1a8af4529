/*
 * Handles pull-to-refresh according to the type it was built with. A type equal to
 * ForexFragment.TAB_POSITION sets the forex presenter's category to "0" and refreshes. Any other
 * type treats the fragment as a HoldingPendingFragment, resets its presenter to page 1 and loads
 * page 1.
 */
package ct4.module.market.market.forex

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import refresh2.SmartRefreshListener

class RefreshListener(val fragment: CT4BaseMVPFragment<*>, val type: Int) : SmartRefreshListener {
    override fun onRefresh(layout: SmartRefreshLayout) {
        when (type) {
            ForexFragment.TAB_POSITION -> {

                // The fragment must match the type, or this cast throws ClassCastException.
                val forexFragment = (fragment as ForexFragment)

                val marketListPresenter = forexFragment.presenter
                // Set before refresh() so that call sees category "0".
                marketListPresenter.categoryId = "0"
                marketListPresenter.refresh()
            }
            else -> {

                val holdingPendingFragment = (fragment as HoldingPendingFragment)
                val holdingPendingPresenter = holdingPendingFragment.presenter

                // The page counter is reset before the load, so later paging continues from page
                // 1.
                holdingPendingPresenter.page = 1
                holdingPendingPresenter.loadPendingOrders(1)
            }
        }
    }
}
