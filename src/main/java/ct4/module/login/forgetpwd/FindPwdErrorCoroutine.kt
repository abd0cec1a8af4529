package ct4.module.login.forgetpwd

import network.ApiException

/**
 * Restores the view before showing the message, as the normal failure paths do.
 */
fun ForgetPasswordPresenter.findPwdErrorCoroutine(it: ApiException) {
    viewOf()?.onViewReady()
    viewOf()?.showToast(it.message)
}
