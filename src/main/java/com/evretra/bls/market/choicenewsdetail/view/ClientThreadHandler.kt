package com.evretra.bls.market.choicenewsdetail.view

import android.view.View
import ct4.module.login.login.LoginActivity
import ct4.module.login.login.ThirdLoginCallback

/**
 * Stand-in for the Google sign-in button: there is no Google sign-in service here, so the login
 * callback gets a failed result and shows the app's own error.
 */
class ClientThreadHandler(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ThirdLoginCallback(activity.presenter, 2).invoke(0, null, null)
    }
}
