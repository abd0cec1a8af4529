package com.evretra.bls.uilib.dialog

import android.view.View
import app.common.simpleRouter.RouteRequest

/** Settings › account security: opens the account-security screen. */
class AccountSecurityClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        RouteRequest("MINE_ACCOUNT_SECURITY_ACTIVITY").navigate()
    }
}
