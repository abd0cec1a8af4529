/*
 * Fetches push settings through the presenter's model. On success it hands the data to the view,
 * if one is attached; otherwise it toasts the result message. The class wraps this as a
 * coroutine-scope lambda.
 */
package ct4.module.mine.setting.pushsetting

import app.common.utils.ToastUtils

suspend fun PushSettingPresenter.getPushAuthInfoCoroutine() {
    val result = model.p2mGetPushAuthInfo()
    if (!result.completeSuccess) {
        ToastUtils.showToastText(result.message)
    } else {
        view?.showPushInfo(result.data)
    }
}

/** Loads the server's push settings. */
class GetPushAuthInfoCoroutine(private val presenter: PushSettingPresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.getPushAuthInfoCoroutine()
}
