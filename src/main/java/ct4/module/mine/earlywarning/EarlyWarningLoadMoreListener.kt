package ct4.module.mine.earlywarning

import com.scwang.smart.refresh.layout.api.RefreshLayout
import refresh2.e_2

internal class EarlyWarningLoadMoreListener(private val activity: EarlyWarningCenterActivity) : e_2 {

    override fun a(refreshLayout: RefreshLayout) {
        val presenter = activity.getPresenter()
        // The page is advanced before the request, and that number goes to both the loader and the
        // error handler.
        val nextPage = presenter.pageIndex + 1
        presenter.pageIndex = nextPage
        presenter.launchSafely(
            { presenter.loadEarlyWarningList(nextPage) },
            { presenter.handleEarlyWarningListError(nextPage, it) })
    }

}
