/*
 * Handles pull-to-refresh for three screens chosen by the type code. Code 0 restarts the symbol
 * search from page 1, code 1 reloads the flash news list, and any other code refreshes the
 * calendar search list. Each branch casts target with as, so a mismatched target throws
 * ClassCastException.
 */
package ct4.module.market.search.symbol

import ct4.common.entity.news.FlashBean
import app.module.news.flash.FlashFragment
import app.module.news.flash.FlashTagListLoader
import ct4.module.news.search.calendar.SearchCalendarListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.OnRefreshListener

class RefreshListener(private val target: Any, private val type: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {

        when (type) {
            0 -> {
                val activity = target as SymbolSearchActivity
                with(activity.searchPresenter) {
                    // Reset before searching so results start again from the first page, which
                    // LoadMoreListener then advances.
                    this.searchParam.pageIndex = 1
                    this.search(this.searchParam)
                }
            }

            1 -> {
                val fragment = target as FlashFragment
                // 把上一次的最新新闻记下来
                if (fragment.flashAdapter.itemCount > 0) {
                    // Taken before refresh() so the previous first item is still available after
                    // the list reloads.
                    fragment.latestFlash = fragment.flashAdapter.peek(0)
                }

                // 如果之前没有tags数据，就加载
                val presenter = fragment.presenter
                if (presenter.tags.isEmpty()) {
                    presenter.launchSafely({ FlashTagListLoader.load(presenter) }, null)
                }

                fragment.flashAdapter.refresh()
            }

            else -> {
                val fragment = target as SearchCalendarListFragment
                fragment.presenter.refresh()
            }
        }

    }
}
