/*
 * Presenter of the authenticator setup screen. It owns its model, exposes its view, and hands each
 * request block and error block unchanged to launchSafely.
 */
package ct4.module.login.authentication.open

import api.ApiException
import ct4.lib.ui.mvp.CT4BasePresenter
import kotlinx.coroutines.CoroutineScope

class AuthenticationOpenPresenter : CT4BasePresenter<AuthenticationOpenView>() {
    val model = AuthenticationOpenModel()

    fun view(): AuthenticationOpenView? = getView()

    /** Loads the authenticator secret and QR code. */
    fun v2pGoogleAuth(block: suspend CoroutineScope.() -> Unit, onError: suspend CoroutineScope.(ApiException) -> Unit) =
        launchSafely(block, onError)
}
