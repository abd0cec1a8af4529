/*
 * Reports a failed account login by marking the view ready and toasting the exception message.
 * V2pLoginErrorCoroutine adapts this to the scope-and-exception block shape.
 */
package ct4.module.login.login

import api.ApiException

/**
 * 账号登录失败
 */
internal suspend fun LoginPresenter.v2pLoginError(e: ApiException) {
    viewOf()?.onViewReady()
    viewOf()?.showToast(e.message)
}

/** The log-in failure as a launchSafely error block. */
class V2pLoginErrorCoroutine(
    private val presenter: LoginPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, e: ApiException) = presenter.v2pLoginError(e)
}
