/*
 * Turns a load-more gesture into the next page request for one of three screens, chosen by the
 * type code. These type codes differ from RefreshListener's, where 1 means the flash list. Each
 * branch casts target with as, so a target that does not match its code throws ClassCastException.
 */
package ct4.module.market.search.symbol

import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.news.search.calendar.SearchCalendarListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(private val target: Any, private val type: Int) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        when (type) {
            0 -> {
                val activity = target as SymbolSearchActivity
                with(activity.searchPresenter) {
                    // Page 3 becomes 4 here; RefreshListener resets it to 1.
                    this.searchParam.pageIndex += 1
                    this.search(this.searchParam)
                }
            }

            1 -> {
                val activity = target as MessageCenterActivity
                with(activity.presenter) {
                    getHistoryMsg(false)
                }
            }

            else -> {
                val fragment = target as SearchCalendarListFragment
                with(fragment.presenter) {
                    this.requestParam.pageIndex += 1
                    this.loadData()
                }
            }
        }

    }
}
