/*
 * Click callback for the agreement spans: index 0 and every other value each open the
 * COMMON_WEB_ACTIVITY route with an empty common_data_key value.
 */
package ct4.module.login.thirdbind

import androidx.browser.browseractions.RouteOpener
import app.common.simpleRouter.RouteRequest

/** 协议文字点击回调 */
internal val LoadingToggle: (Int) -> Unit = {
    if (it == 0) {
        RouteOpener.openWith(RouteRequest("COMMON_WEB_ACTIVITY"), "common_data_key", "")
    } else {
        RouteOpener.openWith(RouteRequest("COMMON_WEB_ACTIVITY"), "common_data_key", "")
    }
}
