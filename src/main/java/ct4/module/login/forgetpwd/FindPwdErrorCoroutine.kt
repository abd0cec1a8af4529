/*
 * Handles a failed forgotten-password request by calling onViewReady and then toasting the
 * ApiException message. The class wraps this as a (CoroutineScope, ApiException) suspend function
 * and ignores the scope.
 */
package ct4.module.login.forgetpwd

import app.error.ApiException

fun ForgetPasswordPresenter.findPwdErrorCoroutine(it: ApiException) {
    viewOf()?.onViewReady()
    viewOf()?.showToast(it.message)
}

/** The forgotten-password request failed. */
class FindPwdErrorCoroutine(private val presenter: ForgetPasswordPresenter, private val tag: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, e: ApiException) = presenter.findPwdErrorCoroutine(e)
}
