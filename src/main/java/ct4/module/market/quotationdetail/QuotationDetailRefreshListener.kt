/*
 * Restarts one screen's first data load on pull-to-refresh, and the type given at construction
 * chooses the screen. Type 0 fetches the quote snapshot again. Type 1 reloads an edit list from
 * page 1. Any other value resets a message center to page 0 and clears its two header flags, then
 * fetches its history again. The activity must belong to the class that its type's branch casts
 * to, or the cast throws ClassCastException.
 */
package ct4.module.market.quotationdetail

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.market.watchlist.edit.EditListActivity
import app.module.market.watchlist.edit.LoadDataCompleteHandler
import app.module.market.watchlist.edit.LoadDataCoroutine
import app.module.market.watchlist.edit.LoadDataErrorHandler
import ct4.module.mine.messageCenter.MessageCenterActivity
import refresh2.SmartRefreshListener

internal class QuotationDetailRefreshListener(
    private val activity: CT4BaseMVPActivity<*>,
    private val type: Int
) : SmartRefreshListener {
    override fun onRefresh(layout: SmartRefreshLayout) {
        when (type) {
            0 -> {
                val presenter = (activity as QuotationDetailActivity).presenter
                presenter.v2pGetSnapshot()
            }
            1 -> {
                val presenter = (activity as EditListActivity).getPresenter()

                presenter.pageIndex = 1

                // pageIndex is reset first because its value goes into the coroutine when the
                // coroutine is built here.
                presenter.launchSafelyWithFinally(
                    LoadDataCoroutine(
                        presenter,
                        presenter.groupId,
                        presenter.categoryId,
                        presenter.pageIndex,
                        null
                    ),
                    LoadDataErrorHandler(presenter, null),
                    LoadDataCompleteHandler(presenter, null)
                )
            }
            else -> {
                val presenter = (activity as MessageCenterActivity).presenter
                presenter.pageIndex = 0
                // 重新刷新时重置 header 显示状态
                presenter.yesterdayHeaderShown = false
                presenter.earlierHeaderShown = false

                presenter.getHistoryMsg(false)
            }
        }
    }
}
