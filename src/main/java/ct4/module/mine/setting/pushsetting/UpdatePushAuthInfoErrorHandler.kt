/*
 * Reports a push-settings save that failed with an ApiException: the message is toasted, and the
 * view, if attached, is told the update failed. The class wraps this as a suspend lambda.
 */
package ct4.module.mine.setting.pushsetting

import app.common.utils.ToastUtils
import exception.ApiException

suspend fun PushSettingPresenter.updatePushAuthInfoErrorHandler(error: ApiException) {
    ToastUtils.showToastText(error.message)
    view?.onUpdateFailed()
}

/** Saving the push settings failed. */
class UpdatePushAuthInfoErrorHandler(private val presenter: PushSettingPresenter) :
    suspend (kotlinx.coroutines.CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, e: ApiException) = presenter.updatePushAuthInfoErrorHandler(e)
}
