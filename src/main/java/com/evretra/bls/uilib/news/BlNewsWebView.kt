/*
 * Hosts a news article in a WebView: an HTML template is formatted from one of two text sources,
 * loaded against the assets news folder, and then filled through JavaScript calls. pageState moves
 * to STATE_LOADING when the template load starts and to STATE_READY in onPageFinished. Kline data
 * that arrives before then is parked, and onPageFinished replays it along with any
 * pendingNewsBean. initWebView runs once, from the two-argument constructor or from the caller,
 * and any later call does nothing. The page can call back into the app through the bridge
 * registered as nativeMethod.
 */
package com.evretra.bls.uilib.news

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.MutableContextWrapper
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.systembar.getViewColor
import app.util4.AppLog
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class BlNewsWebView : XWebView {
    private var initialized: Boolean = false

    /**
     * Holds 0, STATE_LOADING or STATE_READY; only onPageFinished sets STATE_READY, and only
     * STATE_READY lets updateKline push data at once.
     */
    @Volatile
    var pageState: Int = 0

    /**
     * Set by updateKline when data arrives early; it also gates the replay of pendingNewsBean, so
     * a bean set with no kline data waiting is not rendered by onPageFinished.
     */
    @Volatile
    var klinePending: Boolean = false

    /**
     * Only the newest early payload is kept, because each early call overwrites it; it is cleared
     * to empty after replay.
     */
    private var pendingKlineData: String = ""

    /**
     * Cleared in onPageFinished whenever klinePending was set, whether or not a bean was waiting.
     */
    var pendingNewsBean: MarketNewsBean? = null

    /**
     * Chooses both the template source and the window function renderNewsBean calls; fixed by the
     * first initWebView call.
     */
    var analystMode: Boolean = false
        private set
    companion object {
        const val STATE_LOADING = 1
        const val STATE_READY = 2

        // Until the page has finished loading, the data is kept and applied in onPageFinished.
        fun updateKline(wv: BlNewsWebView, klineData: String) {
            if (wv.pageState == STATE_READY) {
                wv.setKline(klineData)
            } else {
                wv.klinePending = true
                wv.pendingKlineData = klineData
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    constructor(context: MutableContextWrapper, analyst: Boolean) : this(context) {
        initWebView(analyst)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(analyst: Boolean) {
        // Stops a second call from registering clients again or reloading the template, so
        // analystMode keeps the value from the first call.
        if (initialized) return
        initialized = true
        analystMode = analyst
        setBackgroundColor(getViewColor(R.color.transparent))
        webChromeClient = WebChromeClient()
        settings.run {
            javaScriptEnabled = true
            textZoom = 100
            domStorageEnabled = true
        }
        addJavascriptInterface(NewsJsBridge, "nativeMethod")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                pageState = STATE_READY
                // Replay order is the bean first and then the kline payload; a blank payload is
                // dropped.
                if (klinePending) {
                    klinePending = false
                    pendingNewsBean?.let { renderNewsBean(it) }
                    pendingNewsBean = null
                    if (pendingKlineData.isNotBlank()) {
                        setKline(pendingKlineData)
                        pendingKlineData = ""
                    }
                }
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The view may be built on a MutableContextWrapper, so it is unwrapped to reach
                // the Activity the dialog needs.
                var context = context
                if (context is MutableContextWrapper) {
                    context = context.baseContext
                }

                // A dialog is shown only over a live Activity; both buttons cancel the handler, so
                // the load never goes on past a certificate error.
                if (context is Activity && !context.isFinishing) {
                    val builder = AlertDialog.Builder(getContext())
                    builder.setMessage(R.string.uilib_notification_error_ssl_cert_invalid)
                    builder.setPositiveButton(R.string.common_ok) { _, _ -> handler.cancel() }
                    builder.setNegativeButton(R.string.common_cancel) { _, _ -> handler.cancel() }
                    builder.create().show()
                } else {
                    handler.cancel()
                }
            }

            override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
                super.onScaleChanged(view, oldScale, newScale)
                // Keeps the inherited mScale in step with the page zoom.
                mScale = newScale
            }
        }

        if (analyst) {
            val mode = kotlin.jvm.internal.AppHelpers.pendingText
            if (mode.isNotBlank()) {
                try {
                    // Fills the template's placeholders with twelve nulls; a template that needs
                    // more arguments or has a bad specifier throws and is only logged, and
                    // pageState stays unchanged.
                    val data = String.format(mode, null, null, null, null, null, null, null, null, null, null, null, null)
                    pageState = STATE_LOADING
                    loadDataWithBaseURL("file:///android_asset/news/", data, "text/html", "UTF-8", null)
                } catch (e: Exception) {
                    AppLog.logException(e)
                }
            }
        } else {
            val mode = kotlin.jvm.internal.AppHelpers.cachedText
            if (mode.isNotBlank()) {
                try {
                    val data = String.format(mode, null, null, null, null, null, null, null, null, null, null, null, null)
                    pageState = STATE_LOADING
                    loadDataWithBaseURL("file:///android_asset/news/", data, "text/html", "UTF-8", null)
                } catch (e: Exception) {
                    AppLog.logException(e)
                }
            }
        }
    }

    private fun setKline(klineData: String) {
        try {
            // klineData is spliced in as a raw JavaScript expression, so it must already be valid
            // script, such as a JSON literal.
            evaluateJavascript("javascript:window.getKlineData($klineData);", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun renderNewsBean(bean: MarketNewsBean) {
        if (analystMode) {
            try {
                // The NewsJsBridge formatter fills thirteen %s slots from bean; the analyst and
                // regular pages take the same slots through different window functions.
                evaluateJavascript(NewsJsBridge.formatNewsPage(bean, "javascript:window.analystHtmlText(%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s);"), null)
            } catch (e: Exception) {
                AppLog.logException(e)
            }
        } else {
            try {
                evaluateJavascript(NewsJsBridge.formatNewsPageH5(bean, "javascript:window.setHtmlText(%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s);"), null)
            } catch (e: Exception) {
                AppLog.logException(e)
            }
        }
    }

    /** Hands [callback] the laid-out page height in px once the page has drawn; the item asks with its news id and collapsed height (dp). */
    fun getNewsContentHeight(callback: ValueCallback<Int>, newsId: String?, collapsedHeightDp: Int) {
        // Posting delays the read until after pending layout; contentHeight is scaled by the
        // display density, so 800 at density 2.75 gives 2200 px.
        post { callback.onReceiveValue((contentHeight * resources.displayMetrics.density).toInt()) }
    }
}
