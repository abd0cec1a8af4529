/*
 * Error path for the notice request: readies the view, then toasts the exception's message.
 */
package ct4.module.mine.messageCenter.detail

import exception.ApiException

internal suspend fun MsgDetailPresenter.getNoticeDetailErrorCoroutine(e: ApiException) {
    view?.onViewReady()
    view?.showToast(e.message)
}
