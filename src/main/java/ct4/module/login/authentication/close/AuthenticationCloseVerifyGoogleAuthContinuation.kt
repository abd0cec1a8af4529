/*
 * Handles a failed Google-auth close check by resetting the view and showing the error message.
 */
package ct4.module.login.authentication.close

import exception.ApiException

/**
 * v2pCloseVerifyGoogleAuth 认证失败时的处理：通知视图并显示错误信息。
 */
internal fun AuthenticationClosePresenter.onVerifyGoogleAuthFailure(e: ApiException) {
    view?.onViewReady()
    view?.onCloseError(e.message.toString())
}
