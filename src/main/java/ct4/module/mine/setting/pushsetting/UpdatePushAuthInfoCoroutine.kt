/*
 * Sends a NoticePushBean to the server through the presenter's model. On failure it toasts the
 * message and reports failure to the view; on success it applies the bean locally and reports
 * success. The class binds the presenter and bean into a coroutine-scope lambda.
 */
package ct4.module.mine.setting.pushsetting

import ct4.common.entity.user.NoticePushBean
import ct4.common.language.PushLanguageManager
import app.common.utils.ToastUtils

suspend fun PushSettingPresenter.updatePushAuthInfoCoroutine(bean: NoticePushBean) {
    val result = model.p2mUpdatePushAuthInfo(bean)
    if (!result.completeSuccess) {
        ToastUtils.showToastText(result.message)
        view?.onUpdateFailed()
    } else {
        // Local notice-push settings change only after the server confirms, and before the view is
        // told.
        PushLanguageManager.applyNoticePush(bean)
        view?.onUpdateSuccess()
    }
}

/** Saves the push settings on the server. */
class UpdatePushAuthInfoCoroutine(private val presenter: PushSettingPresenter, private val bean: NoticePushBean) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.updatePushAuthInfoCoroutine(bean)
}
