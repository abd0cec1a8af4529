package ct4.module.mine.earlywarning

import kc.d_2
import refresh2.e_2

internal class EarlyWarningLoadMoreListener(private val activity: EarlyWarningCenterActivity) : e_2 {

    override fun a(refreshLayout: d_2) {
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
