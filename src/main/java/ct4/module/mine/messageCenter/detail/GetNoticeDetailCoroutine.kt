/*
 * Loads a notice's detail through the presenter's model, then shows it on the attached view or
 * toasts the failure message.
 */
package ct4.module.mine.messageCenter.detail

internal suspend fun MsgDetailPresenter.getNoticeDetailCoroutine(
    id: Long,
    serviceType: Int,
    languageType: Int
) {
    val response = modelLazy.value.p2mGetNoticeDetail(
        id,
        serviceType,
        languageType
    )

    view?.onViewReady()

    val detail = response.data
    // A response counts as shown only when it is fully successful and also carries data.
    if (response.completeSuccess && detail != null) {
        view?.showNoticeDetail(detail)
    } else {
        view?.showToast(response.message)
    }
}
