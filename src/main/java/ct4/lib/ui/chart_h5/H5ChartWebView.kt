/*
 * Hosts a local HTML chart page in a WebView and drives it from native code by evaluating window.*
 * JavaScript functions. initWebView sets up settings, clients and the JavaScript bridge once, then
 * hands off to loadChart, which builds the asset URL from language, theme colours, product, login,
 * account and environment values. Page callbacks move currentPageState from loading to loaded.
 * When a page finishes, the view compares the user and account it loaded with against the current
 * ones and sends a login, logout or account change to the page. Touch handling decides whether the
 * parent may intercept gestures, and exitChart clears page state before returning the view to
 * ChartWebViewPool.
 */
package ct4.lib.ui.chart_h5

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.chart.BooleanCallbackAdapter
import app.chart.ChartCallback
import app.chart.ChartWebViewPool
import app.chart.Refreshable
import app.common.helper.ProductUtils
import app.common.helper.ThemeManager2
import app.common.helper.UrlBuilder
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import app.json.JsonUtils
import app.theme.ColorConfig
import app.ui.util.getColorCompat
import app.util2.AppUtils
import app.util4.AppLog
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import org.json.JSONObject
import sharedprefs.SharedPrefs
import java.io.Serializable
import java.net.URLEncoder
import kotlin.math.abs

@Suppress("DEPRECATION", "JoinDeclarationAndAssignment")
class H5ChartWebView : WebView {
    /**
     * [js]调用[java]方法的桥
     */
    private val jsBridge = ChartH5Bridge()
    /**
     * Guards initWebView so a reused instance does not install clients or add the bridge a second
     * time.
     */
    private var initialized = false
    /**
     * Holds the chooser callback from the page until the file picker that
     * ChartCallback.openFileChooser starts delivers its result; outside code reads it through the
     * public getter.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
        private set
    private var callback: ChartCallback? = null
    fun setCallback(callback: ChartCallback?) {
        this.callback = callback
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The bridge is given this view's context on every attach, and exitChart sets it back to null,
     * so the bridge has a context only while the chart is in use.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val context = context
        jsBridge.context = context
    }

    fun setJavascriptInterfaceCallback(callback: ChartH5Bridge.Listener?) {
        jsBridge.listener = callback
    }

    fun setF10RouterData(data: Serializable?) {
        jsBridge.payload = data
    }

    private var onLoadFinishListener: Refreshable? = null
    /**
     * If the page has already finished loading, the listener runs at once; otherwise it is stored
     * and fired a single time in onPageFinished, then cleared.
     */
    fun setOnLoadFinishListener(listener: Refreshable) {
        if (currentPageState == LOADED_STATE) {
            listener.refresh()
        } else {
            onLoadFinishListener = listener
        }
    }

    /**
     * Page states are NO_STATE (0), LOADING_STATE (1) and LOADED_STATE (2); only LOADED_STATE lets
     * checkHasDialog query the page.
     */
    private val LOADING_STATE = 1
    private val LOADED_STATE = 2
    companion object {
        const val NO_STATE = 0
    }
    /**
     * Volatile because it is written from WebView client callbacks and read from the native
     * methods that talk to the page.
     */
    @Volatile
    private var currentPageState = NO_STATE
    /**
     * Records the user and account code sent in the load URL; onPageFinished compares them with
     * the current session and then clears both.
     */
    private var pendingUserId: Long? = null
    private var pendingAccountCode: String? = null
    fun setStock(data: StockDataBean) {
        val jsonString = AppUtils.toJsonString(data)
        try {
            // JSONObject.quote turns the JSON text into a JavaScript string literal, so openChart
            // receives a string rather than an object.
            evaluateJavascript("javascript:window.openChart(${JSONObject.quote(jsonString)});", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pushes the current language, dark flag and rise/fall colours to an already loaded page,
     * mirroring the values loadChart puts in the URL.
     */
    fun updateData() {
        try {
            val json = JSONObject()
            json.put("lang", LanguageUtils.getLanguageCode())
            json.put("dark", if (ThemeManager2.isDarkTheme()) 1 else 0)
            json.put("pointState", "2")
            // Masking with 0xFFFFFF drops alpha, e.g. 0xFF26A69A gives "26A69A"; hex digits pass
            // through URLEncoder unchanged and '#' is added outside it, so the page receives
            // "#26A69A".
            var colorStr = String.format(
                "%06X",
                ColorConfig.getCurrentScheme().upColor and 0xFFFFFF
            )
            json.put(
                "riseColor",
                """#${URLEncoder.encode(colorStr)}"""
            )
            colorStr = String.format(
                "%06X",
                ColorConfig.getCurrentScheme().downColor and 0xFFFFFF
            )
            json.put("fallColor", """#${URLEncoder.encode(colorStr)}""")
            evaluateJavascript(
                """javascript:window.updateData('$json');""",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On the first decisive move, the parent may intercept a mostly horizontal drag, but a mostly
     * vertical one stays here, e.g. dx=10, dy=30 blocks the parent and dx=30, dy=10 allows it.
     * This branch runs only while touchIntercepting is false; otherwise the parent is blocked for
     * the whole gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                gestureDirection = 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchIntercepting) {
                    parent.requestDisallowInterceptTouchEvent(touchIntercepting)
                } else if (gestureDirection == 0) {
                    // 按首次滑动的主方向决定父布局是否可拦截
                    val dx = event.x - touchDownX
                    val dy = event.y - touchDownY
                    // When the two are equal, including no movement yet, nothing is decided and a
                    // later move event decides instead.
                    if (abs(dx) == abs(dy)) {
                        return super.onTouchEvent(event)
                    }
                    // Marks the direction as decided so later moves in the same gesture leave the
                    // parent's permission alone until the next ACTION_DOWN.
                    gestureDirection = 1
                    parent.requestDisallowInterceptTouchEvent(
                        abs(dy) > abs(dx)
                    )
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Each ACTION_DOWN reaching here resets touchIntercepting to true and blocks the parent, so by
     * default the whole gesture stays with the chart.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            touchIntercepting = true
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Teardown order: drop the pending load listener, send fullType 0 to the page, tell the page
     * to exit, detach the bridge's context and listener, and only then hand the view to the pool.
     */
    fun exitChart(outside: Boolean) {
        onLoadFinishListener = null
        setFullScreen(NO_STATE)
        try {
            evaluateJavascript("javascript:window.exitChart();", null)
        } catch (e: Exception) {
            util.ErrorUtils.reportError(e)
        }
        jsBridge.context = null
        jsBridge.listener = null
        ChartWebViewPool.recycle(this, outside)
    }

    /**
     * Public so callers can let the direction check in onTouchEvent run; each ACTION_DOWN through
     * onInterceptTouchEvent sets it back to true.
     */
    var touchIntercepting = true
    private var touchDownX = 0.0f
    private var touchDownY = 0.0f
    /**
     * 0 means no direction decided yet for the current gesture; it is set to 1 once one is.
     */
    private var gestureDirection = 0

    /**
     * type is forwarded to loadChart and ends up as the fullType URL parameter.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(type: Int) {
        if (initialized) {
            return
        }
        initialized = true
        setWebContentsDebuggingEnabled(false)
        setBackgroundColor(
            getColorCompat(
                R.color.transparent
            )
        )
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // With no ChartCallback the method returns false, so WebView uses its default
                // handling; otherwise the native chooser opens and the page's callback is kept for
                // its result.
                val callback = callback ?: return false
                callback.openFileChooser()
                this@H5ChartWebView.filePathCallback = filePathCallback
                return true
            }
        }
        val settings = settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        //设置显示字体大小(默认为100%)
        settings.textZoom = 100
        //开启 Dom storage API 功能
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "utf-8"
        // The page reaches jsBridge as window.native.
        addJavascriptInterface(jsBridge, "native")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                AppLog.debug("TAG", "------->onPageFinished=$url")
                // If no user is in memory, it is restored from the environment-specific
                // SharedPrefs entry before the comparison, so a cold process still sees the saved
                // login.
                currentPageState = LOADED_STATE
                val request = pendingUserId
                if (UserManager.currentUser == null) {
                    val key = "key_user_info_" + EnvConfig.getEnvName()
                    UserManager.currentUser =
                        JsonUtils.fromJSON(SharedPrefs.instance.store.getString(key), UserBean::class.java)
                }
                val current = UserManager.currentUser
                val loginNow = current?.userId ?: 0L
                // A page loaded without a login (null), or for a different user, gets notifyLogin,
                // which sends login or logout. A page for the same user gets changeAccount only if
                // the trading account code differs, e.g. loaded with A1 while the current account
                // is A2.
                if (request == null || request != loginNow) {
                    notifyLogin()
                } else if (pendingAccountCode != TradeAccountStore.currentAccount?.platformAccountCode) {
                    changeAccount()
                }
                pendingUserId = null
                pendingAccountCode = null
                // Any listener stored by setOnLoadFinishListener fires here once and is then
                // released.
                onLoadFinishListener?.refresh()
                onLoadFinishListener = null
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                AppLog.debug("TAG", "------->onPageStarted=$url")
                currentPageState = LOADING_STATE
            }
        }
        loadChart(type)
    }

    /**
     * State is set to loading before loadUrl so checkHasDialog and setOnLoadFinishListener treat
     * the page as not ready until onPageFinished.
     */
    fun loadChart(type: Int) {
        currentPageState = LOADING_STATE
        val urlBuilder = UrlBuilder("file:///android_asset/h5_chart/index.html")
        val languageCode = LanguageUtils.getLanguageCode()
        urlBuilder.params["lang"] = languageCode
        val dark = if (ThemeManager2.isDarkTheme()) 1 else 0
        urlBuilder.params["dark"] = dark.toString()
        // Here '#' is inside the encoded text, so the parameter becomes "%23" followed by the six
        // hex digits.
        var coloStr = String.format(
            "#%06X",
            ColorConfig.getCurrentScheme().upColor and 0xFFFFFF
        )
        coloStr = URLEncoder.encode(coloStr)
        urlBuilder.params["riseColor"] = coloStr
        coloStr = String.format(
            "#%06X",
            ColorConfig.getCurrentScheme().downColor and 0xFFFFFF
        )
        coloStr = URLEncoder.encode(coloStr)
        urlBuilder.params["fallColor"] = coloStr
        urlBuilder.params["pointState"] = "2"
        val appType = "2"
        urlBuilder.params["clientType"] = appType
        val product = ProductUtils.currentProduct
        val intProduct = product.productId
        urlBuilder.params["productId"] = intProduct.toString()
        //传递用户数据
        if (UserManager.isLoggedIn()) {
            // User and account are recorded only when logged in, and the account only when one is
            // selected; either may stay null for onPageFinished's comparison.
            pendingUserId = UserManager.userId
            urlBuilder.params["uid"] = UserManager.userId.toString()
            val token = URLEncoder.encode(UserManager.token, "UTF-8")
            urlBuilder.params["token"] = token
            val account = TradeAccountStore.currentAccount
            if (account != null) {
                pendingAccountCode = account.platformAccountCode
                urlBuilder.params["acctId"] = account.platformAccountCode ?: ""
                urlBuilder.params["bindId"] = account.id?.toString() ?: ""
                val ct4Token = URLEncoder.encode(account.ct4Token, "UTF-8")
                urlBuilder.params["ct4Token"] = ct4Token
            }
        }
        val fullScreenType = type
        urlBuilder.params["fullType"] = fullScreenType.toString()
        //仅 TEST 环境传递 mode=test，其余均为 prod
        val mode: String
        // Only the TEST environment gives mode=test; every other name, including unknown ones,
        // gives prod.
        mode = when (EnvConfig.getEnvName()) {
            "TEST" -> "test"
            "PRE_RELEASE" -> "prod"
            "RELEASE" -> "prod"
            else -> "prod"
        }
        urlBuilder.params["mode"] = mode
        // Environment URLs are URL-encoded so their own ':' '/' '?' characters do not break the
        // outer query string.
        val apiUrl = URLEncoder.encode(EnvConfig.currentEnvData.bmApiUrl, "UTF-8")
        urlBuilder.params["bmApi"] = apiUrl
        val proxyApi = URLEncoder.encode(EnvConfig.currentEnvData.proxyApiUrl, "UTF-8")
        urlBuilder.params["proxyApi"] = proxyApi
        val quoteWs = URLEncoder.encode(EnvConfig.currentEnvData.quoteWsUrl, "UTF-8")
        urlBuilder.params["quoteWs"] = quoteWs
        val tickWs = URLEncoder.encode(EnvConfig.currentEnvData.tickWsUrl, "UTF-8")
        urlBuilder.params["tickWs"] = tickWs
        loadUrl(urlBuilder.toUrlString())
    }

    /**
     * The JSON object is embedded between single quotes, so the page receives it as a string to
     * parse.
     */
    fun setFullScreen(type: Int) {
        try {
            val json = JSONObject()
            json.put("fullType", type)
            evaluateJavascript("javascript:window.chartFullScreen('$json');", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback always gets exactly one value: false if the page is not loaded or the call
     * throws, otherwise the page's answer through BooleanCallbackAdapter.
     */
    fun checkHasDialog(callback: (Boolean) -> Unit) {
        if (currentPageState != LOADED_STATE) {
            callback.invoke(false)
            return
        }
        try {
            evaluateJavascript(
                """javascript:window.getHasDialog();""", BooleanCallbackAdapter(callback)
            )
        } catch (e: Exception) {
            util.ErrorUtils.reportError(e)
            callback.invoke(false)
        }
    }

    /**
     * Account fields fall back to empty strings when no trading account is selected; unlike
     * loadChart, the token goes in raw because it is inside JSON, not a URL.
     */
    fun notifyLogin() {
        if (UserManager.isLoggedIn()) {
            try {
                val json = JSONObject()
                json.put("uid", UserManager.userId.toString())
                json.put("token", UserManager.token)
                val acctId: String
                val account = TradeAccountStore.currentAccount
                acctId = account?.platformAccountCode ?: ""
                json.put("acctId", acctId)
                val bindId: String
                val account1 = TradeAccountStore.currentAccount
                bindId = account1?.id ?: ""
                json.put("bindId", bindId)
                val ct4Token: String
                val account2 = TradeAccountStore.currentAccount
                ct4Token = account2?.ct4Token ?: ""
                json.put("ct4Token", ct4Token)
                evaluateJavascript(
                    """javascript:window.login('$json');""", null
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                evaluateJavascript("javascript:window.logout();", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends only the account fields, using empty strings when no account is selected, so the page
     * can switch accounts without logging in again.
     */
    fun changeAccount() {
        try {
            val account = TradeAccountStore.currentAccount
            val acctId = account?.platformAccountCode ?: ""
            val bindId: String
            val account1 = TradeAccountStore.currentAccount
            bindId = account1?.id ?: ""
            val ct4Token: String
            val account2 = TradeAccountStore.currentAccount
            ct4Token = account2?.ct4Token ?: ""
            val json = JSONObject()
            json.put("acctId", acctId)
            json.put("bindId", bindId)
            json.put("ct4Token", ct4Token)
            evaluateJavascript(
                """javascript:window.changeAccount('$json');""", null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The given acctId is sent as is; the page decides what unbinding means for its state.
     */
    fun unbindAccount(acctId: String) {
        try {
            val json = JSONObject()
            json.put("acctId", acctId)
            evaluateJavascript(
                """javascript:window.unbindAccount('$json');""", null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
