/*
 * Shows the ApiException's message as a toast, skipped when no view is attached.
 */
package ct4.module.mine.setting.personaldata

import exception.ApiException

suspend fun PersonalPresenter.getUploadAccessErrorCoroutine(e: ApiException) {
    view?.showToast(e.message)
}
