/*
 * Helpers that adjust a RouteRequest before it is routed.
 */
package navigation

import android.content.Intent
import app.common.simpleRouter.RouteRequest
import routing.applyTranslucentColor as backToStack

fun clearTop(request: RouteRequest) {
    // Null flags count as 0, so CLEAR_TOP is added to any flags already set.
    request.flags = (request.flags ?: 0) or Intent.FLAG_ACTIVITY_CLEAR_TOP
}

fun RouteRequest.applyTranslucentColor() = backToStack()
