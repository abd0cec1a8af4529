/*
 * Loads the next page on pull-up, and advances the presenter's page counter before the request
 * starts.
 */
package ct4.module.mine.earlywarning

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

internal class EarlyWarningLoadMoreListener(private val activity: EarlyWarningCenterActivity) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val presenter = activity.getPresenter()
        val nextPage = presenter.pageIndex + 1
        // The counter stays advanced even if the request fails, and errors go to the list error
        // handler with the same page.
        presenter.pageIndex = nextPage
        presenter.launchSafely(
            { presenter.loadEarlyWarningList(nextPage) },
            { presenter.handleEarlyWarningListError(nextPage, it) })
    }

}
