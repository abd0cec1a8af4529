/*
 * Reloads the list from page 1 on pull-to-refresh and resets the presenter's counter, so the next
 * load-more asks for page 2.
 */
package ct4.module.mine.earlywarning

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.SmartRefreshListener

internal class EarlyWarningRefreshListener(private val activity: EarlyWarningCenterActivity) : SmartRefreshListener {
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        val presenter = activity.getPresenter()
        // A refresh always restarts from the first page
        val page = 1
        presenter.pageIndex = page
        // With page 1, a successful load replaces the list instead of appending to it.
        presenter.launchSafely({ presenter.loadEarlyWarningList(page) }, { presenter.handleEarlyWarningListError(page, it) })
    }

}
