/*
 * Load-more handler shared by three fragments. actionType picks the type the given fragment is
 * cast to and what it loads.
 */
package ct4.module.market.quotationdetail.quotation

import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.trading.history.deposite.DepositListFragment
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class RefreshListener(private val fragment: CT4BaseMVPFragment<*>, private val actionType: Int) :
    OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The cast throws if actionType does not match the fragment passed in. Any value other
        // than 0 or 1 is treated as PendingOrderListFragment.
        when (actionType) {
            // Fetches ticks after the time the presenter stored from the last reply.
            0 -> with(fragment as QuotationFragment) {
                // 刷新分时数据
                presenter.getTick()
            }

            1 -> with(fragment as DepositListFragment) {
                presenter.loadPage(refresh = true)
            }

            else -> with(fragment as PendingOrderListFragment) {
                presenter.loadTakeList(currentPage, true)
            }

        }
    }
}
