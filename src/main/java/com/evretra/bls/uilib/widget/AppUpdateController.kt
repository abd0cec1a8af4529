package com.evretra.bls.uilib.widget

import android.view.View
import app.common.simpleRouter.RouteRequest

/** Settings › about: opens the About screen (version, update check, policies). */
class AppUpdateController(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        RouteRequest("MINE_ABOUT_ACTIVITY").navigate()
    }
}
