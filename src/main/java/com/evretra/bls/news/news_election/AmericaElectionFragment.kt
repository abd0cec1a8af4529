/*
 * Shows a web page, addressed by the action_data argument, in a full-screen WebView and links the
 * page's script to native screens. onViewInflated creates and configures the ElectionWebView and
 * installs a client that keeps links marked isInner=true inside the view and opens all others
 * through PageJumpUtil. It then calls loadPageUrl, which appends device, session, version and
 * theme values as a query. Page script calls the @JavascriptInterface methods through the
 * nativeMethod object to lock touch interception, preview images and open news or market detail
 * screens. A LoginChangeEvent reloads the page with fresh session values, and onDestroyView tears
 * the web view down.
 */
package com.evretra.bls.news.news_election

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.http.SslError
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.common.helper.ThemeManager2
import app.common.simpleRouter.Route
import app.common.simpleRouter.SimpleRouter
import app.election.web.SslCancelListener
import app.mvp.base.Presenter
import app.session.manager.LoginSession
import app.util4.AppLog
import com.evretra.bls.news.R
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.EventBusUtil
import event.EventSubscribe
import kotlin.jvm.internal.AppGlobals
import json.JsonUtils
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(key = "NEWS_AMERICA_ELECTION_FRAGMENT", type = 1)
class AmericaElectionFragment : StatisticsBaseLazyFragment() {

    /**
     * Created in onViewInflated and destroyed in onDestroyView; the bridge methods and loadPageUrl
     * reach it through ?., so they do nothing while it is null.
     */
    var webView: ElectionWebView? = null
    // SSL 错误处理策略：-1 取消，0 弹窗询问，1 继续
    var sslPolicy = 0
    override fun getLayoutResId(): Int = R.layout.news_fragment_america_election
    /**
     * Empty until onViewInflated reads the action_data argument; loadPageUrl builds the final
     * address on top of it.
     */
    private var baseUrl: String = ""
    override fun getPresenter(): Presenter? = null
    override fun onViewInflated(rootView: View, o: Any) {
        // A missing bundle or key yields an empty string rather than null.
        baseUrl = arguments?.getString("action_data").orEmpty()
        webView = ElectionWebView(requireContext())
        // -1 is MATCH_PARENT for both dimensions, so the web view fills the root frame.
        rootView.findViewById<FrameLayout>(R.id.root)
            .addView(webView, FrameLayout.LayoutParams(-1, -1))
        webView!!.run {

            //----------设置webview属性 start--------//
            val settings = webView!!.settings
            //文本缩放固定为 100%
            settings.textZoom = 100
//                设置webview中的webview可运行js脚本
            settings.javaScriptEnabled = true
            // Together with loadWithOverviewMode, the page's viewport is honored and wide content
            // is zoomed out to fit the screen width.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            //webview不允许混合加载
            webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            //设置webview缩放
            settings.setSupportZoom(true)
            //设置webview缩放控制
            settings.builtInZoomControls = true
            // Pinch zoom stays enabled through builtInZoomControls, but without the on-screen zoom
            // buttons.
            settings.displayZoomControls = false
            // Loads always go to the network, so a reload after login fetches fresh content
            // instead of a cached copy.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
//                是否可读取和file的资源
            settings.allowFileAccess = true
//                是否可以通过js开启新的窗口
            settings.javaScriptCanOpenWindowsAutomatically = true
//      直接加载图片
            settings.loadsImagesAutomatically = true
            // Page script reaches the @JavascriptInterface methods below through the global object
            // nativeMethod; methods without that annotation are not exposed.
            addJavascriptInterface(this@AmericaElectionFragment, "nativeMethod")
            settings.defaultTextEncodingName = "utf-8"
            //        获取webview的ua值
            settings.userAgentString = settings.userAgentString + "fastbull"
            //----------设置webview属性 end--------//
            webViewClient = object : WebViewClient() {

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    when (sslPolicy) {
                        -1 -> handler.cancel()
                        0 -> {
                            // A dialog needs an attached activity, so none is shown while the
                            // fragment is detached.
                            if (activity != null) {
                                val builder = AlertDialog.Builder(requireActivity())
                                builder.setMessage(R.string.uilib_notification_error_ssl_cert_invalid)
                                // Each button gets its own SslCancelListener, bound to this
                                // fragment and the pending handler.
                                builder.setPositiveButton(
                                    R.string.common_ok,
                                    SslCancelListener(this@AmericaElectionFragment, handler)
                                )
                                builder.setNegativeButton(
                                    R.string.common_cancel,
                                    SslCancelListener(this@AmericaElectionFragment, handler)
                                )
                                val dialog = builder.create()
                                dialog.show()
                            }
                        }
                        1 -> handler.cancel()
                    }
                }

                // Returning true cancels the WebView's own navigation. Only URLs containing
                // isInner=true, in any letter case, fall through to super and load in place; for
                // example, ...?ISINNER=TRUE stays here, while any other link opens through
                // PageJumpUtil.startCommonWebPage.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    AppLog.debug("TAG", "---------------------->${url}")
                    if (url.contains("isInner=true", ignoreCase = true)) {
                        return super.shouldOverrideUrlLoading(view, request)
                    } else {
                        PageJumpUtil.startCommonWebPage(url)
                        return true
                    }
                }
            }
        }
        loadPageUrl()
    }

    /**
     * Rebuilds the address from baseUrl plus client, device, session, version and theme
     * parameters, then loads it; it runs on first setup and again on each login change.
     */
    fun loadPageUrl() {
        // This is a HashMap, so the parameters come out in hash order, not in the order they are
        // put in.
        val params: MutableMap<String, String?> = HashMap()
        params["clientType"] = "2"
        params["deviceId"] =
            Settings.System.getString(AppGlobals.getApplication().contentResolver, Settings.Secure.ANDROID_ID)

        // userId is filled from the user level when logged in; when logged out it is empty, so the
        // loop below leaves it out.
        if (LoginSession.isLoggedIn())
            params["userId"] = LoginSession.getUserLevel().toString()
        else
            params["userId"] = ""

        // version falls back to null if the package lookup fails, and that null is then skipped
        // like an empty value.
        val version = try {
            val ctxX = requireActivity()
            val pi = ctxX.packageManager.getPackageInfo(ctxX.packageName, 0)
            pi.versionName
        } catch (e2: PackageManager.NameNotFoundException) {
            e2.printStackTrace()
            null
        }
        params["version"] = version
        params["token"] = LoginSession.getDecryptedToken()
        params["canCashOut"] = "app"
        // isDark carries the app's current theme: 1 for dark, 0 otherwise.
        params["isDark"] = if (ThemeManager2.isDarkTheme()) "1" else "0"

        val stringBuilder = StringBuilder(baseUrl)
        // params always holds the seven keys put above, so the ? is always appended.
        if (params.size > 0) {
            stringBuilder.append("?")
        }
        var index = 0
        for (key in params.keys) {
            // TextUtils.isEmpty treats null and "" alike, so both drop the whole key=value pair.
            if (!TextUtils.isEmpty(params[key])) {
                stringBuilder.append(key)
                stringBuilder.append("=")
                stringBuilder.append(params[key])
                if (index != params.keys.size - 1) {
                    stringBuilder.append("&")
                }
            }
            index++
        }
        val urlString = stringBuilder.toString()
        webView?.loadUrl(urlString)
    }

    /**
     * Page script passes JSON such as {"value":1}. A value of 1 makes the web view's parents stop
     * intercepting its touches, while any other or missing value lets them intercept again.
     */
    @JavascriptInterface
    fun disabledChangeTab(json: String?) {
        if (json.isNullOrBlank()) return
        try {
            val `object` = JSONObject(json)
            val isDisabled = `object`.optInt("value", 0)
            // Bridge calls arrive off the main thread, so the view changes are posted to the web
            // view's UI thread.
            webView?.post {
                webView?.apply {
                    disallowIntercept = isDisabled == 1
                    parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun PreviewImg(jsonStr: String) {
        // The parsed image bean is posted on the event bus, and showing the preview is left to
        // subscribers of that type.
        val fromJson = JsonUtils.fromJson(jsonStr, MarketNewsImageH5Bean::class.java)
        EventBusUtil.post(fromJson)
    }

    @JavascriptInterface
    fun financeNewsDetail(json: String?) {
        if (json.isNullOrBlank()) return
        try {
            val jsonOBJ = JSONObject(json)
            // optString returns "" for an absent key, so a missing id becomes an empty newsId.
            val id = jsonOBJ.optString("id")
            val stockId = jsonOBJ.optString("stockId")
            PageJumpUtil.startNewsDetailBean(MarketNewsBean().apply {
                newsId = id
                optType = "1"
                // stockId is set only when the page supplied one; otherwise the bean keeps its
                // default.
                if (!TextUtils.isEmpty(stockId))
                    this.stockId = stockId
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun marketDetail(json: String?) {
        if (json.isNullOrBlank()) return
        try {
            // Missing keys become empty strings in the BaseStockBean built below.
            val `object` = JSONObject(json)
            val stockId = `object`.optString("id")
            val marketType = `object`.optString("marketType")
            val symbol = `object`.optString("symbol")
            val mainType = `object`.optString("mainType")

            BaseStockBean(stockId, symbol, mainType, marketType).run {
                val bundle = Bundle()
                bundle.putSerializable("action_tag", this)
                // The six listed mainType codes open MARKET_DETAIL_ACTIVITY_V2, and every other
                // value, including an empty one, opens MARKET_DETAIL_F10_ACTIVITY; both routes
                // receive the bean under action_tag.
                when (this.mainType) {
                    "106",
                    "101",
                    "102",
                    "103",
                    "107",
                    "109" -> {
                        SimpleRouter.instance.navigate(bundle, "MARKET_DETAIL_ACTIVITY_V2")
                    }
                    else -> SimpleRouter.instance.navigate(bundle, "MARKET_DETAIL_F10_ACTIVITY")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reloads the page so userId and token in the query match the new session; it is delivered on
     * the main thread, where WebView calls must be made.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun loginChange(loginChangeEvent: LoginChangeEvent) {
        loadPageUrl()
    }

    /**
     * Clears history and the chrome client, then detaches the view from its parent before calling
     * destroy(), so the view is out of the layout when it is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webView?.run {
            clearHistory()
            webChromeClient = null
            val parent = parent as? ViewGroup
            parent?.removeView(this)
            destroy()
        }

    }
}
