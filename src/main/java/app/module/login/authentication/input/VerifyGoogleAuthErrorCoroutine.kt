/*
 * On a failed second-factor request, puts the exception message on the view's account display, if
 * a view is attached.
 */
package app.module.login.authentication.input

import app.error.ApiException

class VerifyGoogleAuthErrorCoroutine(private val presenter: AuthenticationInputPresenter) {
    fun run(e: ApiException) {
        presenter.viewOf()?.showAccount(e.message.toString())
    }
}
