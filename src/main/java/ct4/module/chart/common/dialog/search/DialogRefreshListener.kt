/*
 * Handles load-more for two hosts, picked by the type given at construction: 0 pages the stock
 * switch dialog's search results, and any other value asks the holding order list for its next
 * page. A host of the wrong class for its type throws a ClassCastException.
 */
package ct4.module.chart.common.dialog.search

import android.view.View
import androidx.fragment.app.Fragment
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class DialogRefreshListener(private val host: Fragment,private val type:Int) :OnLoadMoreListener{
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when(type){
            0->{
                with(host as StockSwitchDialog){
                    if (binding.searchResultRv.visibility == View.VISIBLE){
                        // The page index is raised before launch so the search coroutine reads the
                        // next page; while the combined list is shown instead of results, nothing
                        // is loaded.
                        presenter.searchParam.pageIndex++
                        presenter.launchSafely({ RealSearchCoroutine(presenter)() }, { RealSearchErrorCoroutine(presenter)(it) })
                    }
                }
            }
            else->{
                with(host as HoldingOrderListFragment){
                    presenter.getMarketOrder(presenter.currentPage  + 1, presenter.orderTab)
                }
            }
        }
    }
}
