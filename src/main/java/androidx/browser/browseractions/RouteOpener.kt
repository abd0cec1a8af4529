package androidx.browser.browseractions

import app.common.simpleRouter.RouteRequest

/** Opens a route with one string argument. */
object RouteOpener {

    @JvmStatic
    fun openWith(request: RouteRequest, key: String, value: String?) {
        request.bundle.putString(key, value)
        request.navigate()
    }
}
