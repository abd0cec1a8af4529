package androidx.browser.browseractions

import app.common.simpleRouter.RouteRequest

/** Obfuscated helper: opens a route with one string argument. */
object a_2 {

    @JvmStatic
    fun c(request: RouteRequest, key: String, value: String?) {
        request.bundle.putString(key, value)
        request.navigate()
    }
}
