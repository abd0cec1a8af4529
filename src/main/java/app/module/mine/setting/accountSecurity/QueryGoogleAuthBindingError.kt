/*
 * Exception callback that shows the Google Authenticator status as false, so a request error reads
 * as unbound.
 */
package app.module.mine.setting.accountSecurity

import api.ApiException
import kotlinx.coroutines.CoroutineScope

class QueryGoogleAuthBindingError(private val presenter: SecurityPresenter) : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, ex: ApiException) {
        presenter.view?.showGoogleAuthStatus(false)
    }
}
