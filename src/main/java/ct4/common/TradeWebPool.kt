/*
 * Keeps one shared WebView preloaded with a blank base page and reuses it for later trade pages.
 * When the base page has reported success, a new page is opened by routing inside the loaded page
 * through JavaScript; otherwise the target url is loaded in full. init schedules the first base
 * load on the main thread. jumpByUrl records the target's ts query value and the active callback.
 * The page's reports come back through the JavascriptInterface methods, which compare the reported
 * url with baseUrlTime or curUrlTime before notifying the callback.
 */
package ct4.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewParent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.ImgPreviewBean
import app.common.helper.ThemeManager2
import ct4.common.language.LanguageUtils
import ct4.common.share.ShareBean
import app.env.EnvConfig
import java.net.URLEncoder
import json.JsonUtils
import org.json.JSONException
import org.json.JSONObject
import sharing.ShareType
import app.util4.AppLog

/**
 * Kept from code shrinking so that the JavascriptInterface methods the page calls by name stay
 * intact.
 */
@Keep
class TradeWebPool private constructor() {

    /**
     * Set by the first loadBaseUrl and never cleared, so whichever of the two attempts scheduled
     * in init runs second does nothing.
     */
    private var isInit = false
    /**
     * Set by the page through loadBaseUrlSuccess and cleared when a base load starts, on
     * reset(Context) and on a failed base url; while it is true, jumpByUrl routes inside the page
     * instead of loading the url.
     */
    private var loadBaseUriSuccess = false

    companion object {

        /**
         * Renames the generated getter, which would otherwise clash with the explicit
         * getInstance() below on the JVM.
         */
        @get:JvmName("instanceValue")
        val instance: TradeWebPool by lazy { TradeWebPool() }

        /** [instance] under the getter form other callers use. */
        fun getInstance(): TradeWebPool = instance
    }

    /**
     * Stays null until checkAndCreate runs; reset(Context) drops it so that the next base load
     * builds a fresh view.
     */
    var webView: WebView? = null
        private set

    private var mOnJavascriptCallBack: JavascriptCallBack? = null

    /**
     * Holds a "ts=<millis>" tag that is appended to the base url, so that isBaseUrl can tell
     * reports about the base page apart from others.
     */
    private var baseUrlTime = ""

    /**
     * Holds "ts=" plus the ts query value of the last jumpByUrl target. It is volatile because the
     * bridge methods read it on the WebView's JavaScript thread rather than the main thread.
     */
    @Volatile
    private var curUrlTime = ""

    /**
     * Detaches the view only when its current parent is the given one, so a screen that no longer
     * hosts the view cannot pull it from a newer host or clear that host's callback.
     */
    fun reset(parent: ViewParent?) {
        webView?.apply {
            val pv = this.parent
            if (pv is ViewGroup && pv == parent) {
                mOnJavascriptCallBack = null
                pv.removeView(this)
            }
        }
    }

    interface JavascriptCallBack {

        fun onBack2()

        fun interceptShare(shareJson: String?): Boolean

        fun onRecharge()

        fun onCreateAccount(msg: String?)

        fun onPageTitle(title: String)

        fun onShare(shareBean: ShareBean)

        fun onPageLoaded(webView: WebView?)

        fun onLoadFail()

        fun onAuthSuccess()

        fun onPreviewImage(previewBean: ImgPreviewBean)
    }

    @SuppressLint("JavascriptInterface")
    private fun checkAndCreate(context: Context) {
        AppLog.d("AAAA", "checkAndCreate : thread = " + Thread.currentThread().name + " ;; ctx = " + context)
        if (webView == null) {
            // Wraps the application context rather than an Activity so the pooled view can outlive
            // any single screen.
            webView = WebView(MutableContextWrapper(context.applicationContext))
                .apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    settings.textZoom = 100
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)

                    settings.allowContentAccess = true
                    settings.allowFileAccess = true
                    settings.loadsImagesAutomatically = true
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.domStorageEnabled = true
                    settings.mediaPlaybackRequiresUserGesture = false

                    // Registers the same object under three names, so page scripts can reach every
                    // bridge method as window.nativeMethod, window.native or window.fxchat.
                    addJavascriptInterface(this@TradeWebPool, "nativeMethod")
                    addJavascriptInterface(this@TradeWebPool, "native")
                    addJavascriptInterface(this@TradeWebPool, "fxchat")
                    requestFocusFromTouch()
                }
            // Enables remote debugging only for debuggable builds, and only when the view is first
            // created.
            WebView.setWebContentsDebuggingEnabled(context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        }
    }

    /**
     * Starts two triggers for the first base load: a 2 s delay and the first idle moment of the
     * main queue. The idle handler returns false, so it runs only once. baseUrlTime is set before
     * either trigger so the loaded url carries it.
     */
    fun init(ctx: Context) {
        AppLog.d("AAAA", "init : thread = " + Thread.currentThread().name)
        val t1 = System.currentTimeMillis()
        baseUrlTime = "ts=${t1}"
        Handler(Looper.getMainLooper()).postDelayed({
            if (isInit.not() && loadBaseUriSuccess.not()) {
                AppLog.d("AAAA", "init : loadBaseUrl :: 11")
                loadBaseUrl(ctx)
            }

        }, 2 * 1000L)

        Handler(Looper.getMainLooper()).post {
            Looper.myQueue().addIdleHandler {
                AppLog.d("AAAA", "handler = " + (System.currentTimeMillis() - t1))
                if (isInit.not() && loadBaseUriSuccess.not()) {
                    AppLog.d("AAAA", "init : loadBaseUrl :: 12")
                    loadBaseUrl(ctx)
                }
                false
            }
        }
    }

    private fun isBaseUrl(url: String): Boolean {
        return url.contains(baseUrlTime)
    }

    private fun isSameUrl(url: String): Boolean {
        return url.contains(curUrlTime)
    }

    private fun loadBaseUrl(context: Context) {
        isInit = true
        loadBaseUriSuccess = false
        checkAndCreate(context)
        val ac = LanguageUtils.getLanguageCode()
        val baseUrl = "${EnvConfig.currentEnvData.baseUrl}/$ac/blank"
        val dark = if (ThemeManager2.isDarkTheme()) 1 else 0
        // The token is encoded so that characters like & or = in it cannot split the query; a null
        // loginMethod is written as the text null.
        val token = URLEncoder.encode(UserManager.token, "UTF-8")
        val loginMethod = UserManager.getCurrentUser()?.loginMethod

        var finalUrl = baseUrl
        // Chooses "&" only when the environment's base url already contains a query part, so the
        // parameters are appended after it.
        val isFirst = baseUrl.contains("?").not()
        if (isFirst) {
            finalUrl += "?"
        } else {
            finalUrl += "&"
        }

        finalUrl += "isApp=1&" +
                "isDark=$dark&" +
                "userId=${UserManager.userId}&" +
                "token=$token&" +
                "loginMethod=${loginMethod}&" +
                "$baseUrlTime"

        // the full url carries the token, so only the base part is logged
        AppLog.d("AAAA", "loadUrl = $baseUrl")
        webView?.loadUrl(finalUrl)
    }

    /**
     * Asks the page to show itself; the result is only logged, and nothing happens if no view
     * exists yet.
     */
    fun checkAndShow() {
        webView?.evaluateJavascript("javascript:window.bmWebviewShow()"
        ) { value: String? -> AppLog.d("AAAA", "checkAndShow callBack = $value") }
    }

    /**
     * A new ts makes reports from the old base page stop matching isBaseUrl, and clearing webView
     * makes loadBaseUrl create a new view.
     */
    fun reset(ctx: Context) {
        AppLog.d("AAAA", "reset : thread = " + Thread.currentThread().name)
        baseUrlTime = "ts=${System.currentTimeMillis()}"
        loadBaseUriSuccess = false
        webView = null
        loadBaseUrl(ctx)
    }

    private fun replacePath(path: String) {
        AppLog.d("AAAA", "replacePath = $path")
        // escape the path so it stays inside the single-quoted JS string
        val safePath = path.replace("\\", "\\\\").replace("'", "\\'")
        webView?.evaluateJavascript(
            "javascript:window.bmReplace('$safePath')"
        ) { value: String? -> AppLog.d("AAAA", "jumpByPath callBack = $value") }
    }

    /**
     * If the url has no ts parameter, curUrlTime becomes "ts=null", and then only urls containing
     * that text count as the same url.
     */
    private fun updateUrlTime(url: String) {
        val v = Uri.parse(url).getQueryParameter("ts")
        curUrlTime = "ts=$v"
    }

    private fun urlToPath(url: String): String {
        val uri = Uri.parse(url)
        return if (url.startsWith("https")) {
            url.replace("https://" + uri.host, "")
        } else {
            url.replace("http://" + uri.host, "")
        }
    }

    /**
     * Records the ts value and the callback before loading, so the page's reports for this url
     * already match curUrlTime and reach cb.
     */
    fun jumpByUrl(ctx: Context, url: String, cb: JavascriptCallBack?) {
        AppLog.d("AAAA", "jumpByPath : url = $url ;; load = $loadBaseUriSuccess ;; webView = $webView ;; thead = ${Thread.currentThread().name}")
        updateUrlTime(url)
        mOnJavascriptCallBack = cb
        if (loadBaseUriSuccess) {
            replacePath(urlToPath(url))
        } else {
            AppLog.d("AAAA", "jumpByPath : loadFail")
            checkAndCreate(ctx)
            webView?.loadUrl(url)
        }
    }

    //region js call back
    @JavascriptInterface
    fun onLoadDetailPage(shareJson: String?) {
        // Null or blank input is ignored, malformed JSON is logged, and a missing title arrives as
        // an empty string.
        if (shareJson.isNullOrBlank()) return
        try {
            val obj = JSONObject(shareJson)
            val title = obj.optString("title")
            mOnJavascriptCallBack?.onPageTitle(title)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun authUserSuccess() {
        mOnJavascriptCallBack?.onAuthSuccess()
    }

    @JavascriptInterface
    fun createAccount(msg: String?) {
        mOnJavascriptCallBack?.onCreateAccount(msg)
    }

    @JavascriptInterface
    fun appShare(shareJson: String?) {
        // Gives the callback a chance to handle the raw JSON first, even when that JSON is null or
        // blank.
        if (mOnJavascriptCallBack?.interceptShare(shareJson) == true) return
        if (shareJson.isNullOrBlank()) return
        try {
            val obj = JSONObject(shareJson)
            val img = obj.optString("img")
            val url = obj.optString("url")
            val title = obj.optString("title")
            val describe = obj.optString("describe")
            val bean = ShareBean(ShareType.LINK)
            bean.title = title
            bean.content = describe
            bean.imageUrl = img
            bean.linkUrl = url
            mOnJavascriptCallBack?.onShare(bean)
        } catch (e: JSONException) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun onBack() {
        mOnJavascriptCallBack?.onBack2()
    }

    @JavascriptInterface
    fun rechargeSuccess() {
        mOnJavascriptCallBack?.onRecharge()
    }

    @JavascriptInterface
    fun setPageTitle(title: String?) {
        try {
            // A null title is passed on as the text "null".
            mOnJavascriptCallBack?.onPageTitle(title.toString())
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    @JavascriptInterface
    fun previewImg(msg: String?) {
        try {
            // Parse failures are logged and the callback is not called.
            val previewBean = JsonUtils.fromJson(msg, ImgPreviewBean::class.java)
            mOnJavascriptCallBack?.onPreviewImage(previewBean)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

//endregion


    //region 加载成功与失败
    @JavascriptInterface
    fun loadBaseUrlSuccess(url: String) {
        // Marks the base as ready whatever the url is; the base page's own report stops here
        // because no screen waits on it.
        AppLog.d("AAAA", "loadBaseUrlSuccess : url = $url ;; base = $baseUrlTime ;; curUrlTime = $curUrlTime")
        loadBaseUriSuccess = true
        if (isBaseUrl(url)) return
        if (isSameUrl(url)) {
            mOnJavascriptCallBack?.onPageLoaded(webView)
        }
    }

    @JavascriptInterface
    fun loadBaseUrlFail(url: String) {
        AppLog.d("AAAA", "loadBaseUrlFail = $url ;; base = $baseUrlTime ;; curUrlTime = $curUrlTime")
        // Only a failed base page clears the ready flag; any other failure is passed to the
        // callback only if its url carries the current ts.
        if (isBaseUrl(url)) {
            loadBaseUriSuccess = false
        } else if (isSameUrl(url)) {
            mOnJavascriptCallBack?.onLoadFail()
        }
    }

    @JavascriptInterface
    fun pushFail(url: String) {
        AppLog.d("AAAA", "pushFail = $url ;; curUrlTime = $curUrlTime")
        // Only a report whose url carries the current ts reaches the callback, so late reports
        // from an earlier jump are dropped.
        if (isSameUrl(url)) {
            mOnJavascriptCallBack?.onLoadFail()
        }
    }

    @JavascriptInterface
    fun pushSuccess(url: String) {
        AppLog.d("AAAA", "pushSuccess = $url ;; curUrlTime = $curUrlTime")
        // Uses the same ts check as pushFail, so only the page from the latest jump is reported as
        // loaded.
        if (isSameUrl(url)) {
            mOnJavascriptCallBack?.onPageLoaded(webView)
        }
    }
}
//endregion
