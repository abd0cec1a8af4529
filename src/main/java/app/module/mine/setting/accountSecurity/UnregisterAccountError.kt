/*
 * Exception callback that passes the ApiException's message to the view's toast; nothing shows
 * when the view is null.
 */
package app.module.mine.setting.accountSecurity

import api.ApiException
import kotlinx.coroutines.CoroutineScope

class UnregisterAccountError(private val presenter: SecurityPresenter) : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, ex: ApiException) {
        presenter.view?.showToast(ex.message)
    }
}
