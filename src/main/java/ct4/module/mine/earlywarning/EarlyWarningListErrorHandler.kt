/*
 * After a failed list request, page 1 passes the error to showLoading, and later pages only end
 * loading.
 */
package ct4.module.mine.earlywarning

import api.ApiException

internal fun EarlyWarningPresenter.handleEarlyWarningListError(pageIndex: Int, exception: ApiException) {
    if (pageIndex == 1) {
        getView()?.showLoading(exception.message)
    } else {
        getView()?.finishRefresh(true)
    }
}
