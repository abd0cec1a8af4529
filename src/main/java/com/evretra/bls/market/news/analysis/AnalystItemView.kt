/*
 * Shows a news item in a pooled web view and feeds it chart data and live market pushes for the
 * item's stock. bindNews subscribes the stock id and calls loadKLine. loadKLine cancels any
 * earlier HistoryReturnRequest, then starts a new one whose callback sends the result as JSON to
 * the page and sets dataReady. markAsRead registers on the event bus and retries the load when no
 * data is ready and none is pending. The event handlers pass quotes and open/close status for the
 * bound stock into page JavaScript, and releaseWebView, detach and each reload cancel the pending
 * request by flag and clear its callback.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evretra.bls.market.news.normal.NewsItemView
import com.evretra.bls.uilib.event.ZMQMarketDataEvent
import com.evretra.bls.uilib.event.ZMQMarketStatusEvent
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.BlNewsWebView
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.commonlib.utils.EventBusUtil
import ct4.common.cache.analysisKLine
import ct4.common.push.market.MarketSubscribeRegistry
import eventbus.EventSubscribe
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class AnalystItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NewsItemView(context, attrs, defStyleAttr) {

    /**
     * This flag is reset at the start of each load. It becomes true when the callback runs or when
     * there is no stock info, and markAsRead reads it to decide whether to reload.
     */
    var dataReady: Boolean = false

    /**
     * Holds the request in flight, and is null when nothing is loading.
     */
    var pendingRequest: HistoryReturnRequest? = null

    override fun bindNews(news: MarketNewsBean) {
        super.bindNews(news)
        MarketSubscribeRegistry.saveSubscriptions(setOf(news.stockInfo.stockId))
        loadKLine(news.stockInfo)
    }

    override fun releaseWebView() {
        super.releaseWebView()
        pendingRequest?.let { it.isCancelled = true; it.callback = null }
        pendingRequest = null
    }

    override fun attachWebView() {
        // Only the first call attaches a web view, so later calls do nothing.
        if (webView == null) {
            var webView = WebViewPool.secondaryViewPool.poll()
            if (webView == null) {
                webView = BlNewsWebView(MutableContextWrapper(MutableContextWrapper(context)), true)
            } else {
                // A pooled web view is rebound to this view's context
                (webView.context as MutableContextWrapper).setBaseContext(context)
            }
            webView.initWebView(true)
            // Index 0 places the web view beneath the other children, and -1 for both sizes fills
            // the parent.
            addView(webView, 0, FrameLayout.LayoutParams(-1, -1))
            this.webView = webView
            setDescendantFocusability(393216)  // FOCUS_BLOCK_DESCENDANTS
        }
    }

    override fun markAsRead() {
        super.markAsRead()
        EventBusUtil.register(this)
        // For example, after releaseWebView clears pendingRequest while dataReady is still false,
        // the next markAsRead starts a fresh load.
        if (!dataReady && pendingRequest == null && data != null) {
            loadKLine(data?.stockInfo)
        }
    }

    /**
     * Hiding stops the event handlers but leaves any pending request running.
     */
    override fun onHide() {
        EventBusUtil.unregister(this)
    }

    fun loadKLine(stockInfo: MarketNewsBean.StockInfo?) {
        // A new load first cancels the previous request, so only the newest request keeps a
        // callback.
        pendingRequest?.let { it.isCancelled = true; it.callback = null }
        pendingRequest = null
        dataReady = false

        // A missing stock counts as ready, so markAsRead will not retry it.
        stockInfo ?: run {
            dataReady = true
            return
        }

        val request = HistoryReturnRequest(stockInfo) { result ->
            dataReady = true
            webView?.let { web ->
                BlNewsWebView.updateKline(web, result.toJsonString())
            }
            // The finished request is cleared here so that markAsRead sees nothing in flight.
            pendingRequest?.let { it.isCancelled = true; it.callback = null }
            pendingRequest = null
        }

        pendingRequest = request
        // The load starts on the main dispatcher, and the parser is handed the request that holds
        // the callback.
        MainScope().launch {
            analysisKLine(request.stockInfo.stockId, 50, HistoryReturnParser(request))
        }
    }

    /**
     * Unlike onHide, detaching also cancels the pending load.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(this)
        pendingRequest?.let { it.isCancelled = true; it.callback = null }
        pendingRequest = null
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onMarketReceiveDataEvent(event: ZMQMarketDataEvent) {
        // Empty or null pushes are ignored, and only data for the bound stock id is forwarded.
        if (!event.data.isNullOrEmpty()) {
            if (data != null) {
                if (event.stockId == data?.stockInfo?.stockId) {
                    webView?.let { web ->
                        try {
                            // The payload is escaped before it goes into the single-quoted
                            // literal, so it's becomes it\'s.
                            val js = "javascript:window.initMessageData('${escapeJs(event.data)}');"
                            web.evaluateJavascript(js, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onMarketReceiveStatusEvent(event: ZMQMarketStatusEvent) {
        // The status payload is a comma-separated list of stock ids. With "A,B" and a bound id of
        // B it matches, and the whole list, not just B, goes to quaOpenClose.
        if (event.data != null && event.data.isNotEmpty()) {
            if (data != null) {
                val target = data?.stockInfo?.stockId
                val stockIds = event.data.split(",")
                if (stockIds.contains(target)) {
                    webView?.let { web ->
                        try {
                            val js = "javascript:window.quaOpenClose('${escapeJs(event.data)}');"
                            web.evaluateJavascript(js, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs on a background thread. A successful market connection re-saves the bound stock's
     * subscription, and every other connection type is ignored.
     */
    @EventSubscribe(threadMode = ThreadMode.BACKGROUND)
    fun onZeroEvent(event: ZmqEvent) {
        if (event.type == "TYPE_MARKET") {
            when (event.connType) {
                "CONNECTION_SUCCESS" -> {
                    data?.let {
                        MarketSubscribeRegistry.saveSubscriptions(setOf(it.stockInfo.stockId))
                    }
                }
            }
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String): String =
        value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
}
