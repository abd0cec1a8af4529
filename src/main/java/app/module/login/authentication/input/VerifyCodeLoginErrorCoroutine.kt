/*
 * Handles a failed code-login request by calling onViewReady and then toasting the exception
 * message; both steps are skipped when no view is attached.
 */
package app.module.login.authentication.input

import app.error.ApiException

class VerifyCodeLoginErrorCoroutine(private val presenter: AuthenticationInputPresenter) {
    fun run(e: ApiException) {
        val view = presenter.viewOf()
        view?.onViewReady()
        presenter.viewOf()?.showToast(e.message)
    }
}
