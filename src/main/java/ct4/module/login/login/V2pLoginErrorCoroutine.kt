package ct4.module.login.login

import api.ApiException

/**
 * 账号登录失败
 */
internal suspend fun LoginPresenter.v2pLoginError(e: ApiException) {
    // Marks the view ready before showing the exception message.
    viewOf()?.onViewReady()
    viewOf()?.showToast(e.message)
}
