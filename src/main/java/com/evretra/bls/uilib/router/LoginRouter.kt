/*
 * Opens the login screen by navigating to the LOGIN_ACTIVITY route of the simple router.
 */
package com.evretra.bls.uilib.router

import app.common.simpleRouter.RouteRequest

object LoginRouter {
    /** Opens the login screen. */
    @JvmStatic
    fun startActivity() {
        RouteRequest("LOGIN_ACTIVITY").navigate()
    }
}
