package app.module.login.authentication.input

import android.view.View
import ct4.module.login.login.LoginActivity

/**
 * The sister app's login button: fetches the third-party authorisation info, which
 * LoginActivity.showThirdLoginInfo hands to the login helper.
 */
class LoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val presenter = activity.presenter
        presenter.launchSafely({ presenter.getThirdAuthInfo() }, { presenter.showThirdAuthInfoError(it) })
    }
}
