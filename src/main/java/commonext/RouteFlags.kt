/*
 * Exposes routing's applyTranslucentColor here; the import alias avoids self-recursion.
 */
package commonext

import app.common.simpleRouter.RouteRequest
import routing.applyTranslucentColor as backToStack

fun RouteRequest.applyTranslucentColor() = backToStack()
