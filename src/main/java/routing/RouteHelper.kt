package routing

import android.content.Intent
import app.common.simpleRouter.RouteRequest

/** Flags a route back to a screen already in the stack: the screens above it close, it gets onNewIntent. */
fun RouteRequest.applyTranslucentColor() {
    flags = (flags ?: 0) or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
}

object RouteExtensions {
    @JvmStatic
    fun applyTranslucentColor(request: RouteRequest) = request.applyTranslucentColor()
}

object RouteHelper {
    @JvmStatic
    fun prepare(request: RouteRequest) = request.applyTranslucentColor()
}
