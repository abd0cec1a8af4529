/*
 * Finishes showing a WebView. After TradeWebPool.checkAndShow, it attaches webView only while
 * webViewParent has no child at index 0, then shows state 0 and logs the milliseconds elapsed
 * since startTimeMillis.
 */
package core.lib.ui.web

import android.webkit.WebView
import ct4.common.TradeWebPool
import app.util4.AppLog

class WebViewAttachRunnable(
    private val activity: TradeAccountH5Activity,
    private val webView: WebView,
    private val startTimeMillis: Long
) : Runnable {
    override fun run() {
        TradeWebPool.instance.checkAndShow()
        if (activity.binding.webViewParent.getChildAt(0) == null) {
            activity.attachWebView(webView)
        }
        activity.binding.stateLayout.showState(0)
        AppLog.debug("AAAA", "time2 = " + (System.currentTimeMillis() - startTimeMillis))
    }
}
