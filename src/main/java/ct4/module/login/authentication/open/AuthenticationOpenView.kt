/*
 * Callbacks the presenter uses to hand back loaded binding data or a message to show.
 */
package ct4.module.login.authentication.open

import ct4.base.mvp.IBaseView
import ct4.module.login.authentication.bean.AuthenticationGoogle

interface AuthenticationOpenView : IBaseView {
    fun showMessage(message: String)

    fun onGoogleAuthLoaded(google: AuthenticationGoogle)
}
