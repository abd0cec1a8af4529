/*
 * Hosts a web page in a WebView taken from WebViewPool, opened through the COMMON_WEB_H5 route
 * with a url extra and optional flags. onViewBound reads each flag from either an intent extra or
 * a "name=true" fragment in the url, sets up the WebView, its two clients and the JavaScript
 * bridges, then rewrites the query through UrlParamParser and calls loadPage. loadPage stores the
 * built url in loadedUrl, and onReceivedError compares against it so only the requested page's
 * failure shows the error view. Login changes rebuild the query and reload, the back key walks
 * WebView history, and onDestroy returns the WebView to the pool.
 */
package com.evretra.bls.uilib.h5

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.auth.web.AuthBridge
import app.common.helper.ThemeManager2
import app.common.simpleRouter.Route
import app.mvp.base.Presenter
import app.session.manager.LoginSession
import app.util4.AppLog

import com.evretra.bls.market.detail.comment.view.ClickDispatcher
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.databinding.CommonActivityH5Binding
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent
import com.evretra.bls.uilib.widget.ActionBar
import app.util4.WebViewPool
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import event.EventSubscribe

import kotlin.jvm.internal.AppGlobals

import org.greenrobot.eventbus.ThreadMode

@Route(key = "COMMON_WEB_H5", type = 0)
class CommonH5Activity : BaseActivity() {

    private lateinit var binding: CommonActivityH5Binding

    private var webView: WebView? = null
    var titleBar: ActionBar? = null

    /**
     * Registered below under two JavaScript names; its listener is set only at the end of
     * onViewBound.
     */
    private val jsBridge = H5JsBridge(this)
    /**
     * Set when the requested page fails and cleared when the next page starts, so onPageFinished
     * keeps the error view instead of showing content.
     */
    private var loadError = false
    private var showProgressBar = true
    private var showActionBar = false
    private var canBack = false
    /**
     * ShareJsHandler reads this to decide whether shared links must have the appended query values
     * removed.
     */
    var requireParams = true

    private lateinit var urlHelper: UrlParamParser

    private var url = ""

    /**
     * Last url passed to loadUrl, appended query included; failures of any other request are
     * ignored.
     */
    private var loadedUrl = ""

    override fun getPresenter(): Presenter? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_h5
    }

    override fun onViewBound(rootView: View?, extra: Any?) {
        binding = CommonActivityH5Binding.bind(rootView!!)
        url = intent.getStringExtra("url") ?: ""
        urlHelper = UrlParamParser(url)

        // A flag is on if either source says so. With the default true, showProgressBar is false
        // only when the extra is explicitly false and the url lacks "showProgressBar=true".
        showProgressBar = intent.getBooleanExtra("showProgressBar", showProgressBar) or hasUrlParam(true, "showProgressBar")
        showActionBar = intent.getBooleanExtra("showActionBar", showActionBar) or hasUrlParam(true,"showActionBar")
        binding.actionbar.visibility = if (showActionBar) View.VISIBLE else View.GONE

        // The intent title wins over a title query parameter; if both are missing, the title is
        // empty.
        val title = intent.getStringExtra("title") ?: urlHelper.params["title"]?.toString() ?: ""

        titleBar = ActionBar(ActionBar.ActionBarBuilder(this, binding.actionbar, false).apply {
            this.titleView.text = title
            val clickListener = ClickDispatcher(this@CommonH5Activity, 11)
            this.leftView.setOnClickListener(clickListener)
            this.rightView.setOnClickListener(clickListener)
        })

        // When the parser gives no url, the action bar is forced visible so the user can leave,
        // and no WebView is created or loaded, leaving webView null.
        if (urlHelper.url == null) {
            binding.actionbar.visibility = View.VISIBLE
            binding.stateLayout.showError(true)
            return
        }

        // Retry rebuilds the url from the current params and reloads it.
        binding.stateLayout.onRetry = { loadPage() }

        canBack = intent.getBooleanExtra("canBack", canBack) or hasUrlParam(true,"canBack")
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The WebView comes from WebViewPool and is handed back to it in onDestroy.
        val webView = WebViewPool.getInstance().obtain(this)
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        webView.layoutParams = layoutParams
        binding.webViewContainer.addView(webView)
        val webSettings = webView.settings
        webSettings.textZoom = 100
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false

        webSettings.allowContentAccess = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webSettings.domStorageEnabled = true //允许加载本磁盘缓存
        webView.addJavascriptInterface(jsBridge, "nativeMethod")
        webView.addJavascriptInterface(jsBridge, "fxchat")
        webView.addJavascriptInterface(AuthBridge(this), "authBridge") // the sister app's web authorisation page
        webSettings.defaultTextEncodingName = "utf-8"
        // Appends a marker to the default user agent with no separator before it.
        webSettings.userAgentString = webSettings.userAgentString + "fastbull"
        webView.webChromeClient = object : WebChromeClient() {
            // Undoes onShowCustomView: removes the fullscreen view, tells the WebView it is
            // hidden, and restores the configured action bar, free orientation and themed system
            // bars.
            override fun onHideCustomView() {
                customView?.visibility = View.GONE
                binding.webViewContainer.removeView(customView)
                customViewCallback?.onCustomViewHidden()
                customView = null
                customViewCallback = null
                binding.actionbar.visibility = if (showActionBar) View.VISIBLE else View.GONE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                ImmersionBar.with(this@CommonH5Activity).apply {
                    reset()
                    statusBarColor(R.color.main_c5)
                    navigationBarColor(R.color.main_c5)
                    fitsSystemWindows(true)
                    statusBarDarkFont(!ThemeManager2.isDarkTheme())
                    init()
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                val height = webView.scrollY
                // Only one custom view may be shown at a time; a second request is refused at once
                // through its own callback.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view
                binding.webViewContainer.addView(view)
                customViewCallback = callback
                binding.actionbar.visibility = View.GONE
                // Fullscreen content is forced to landscape, and the system bars are hidden.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ImmersionBar.with(this@CommonH5Activity).apply {
                    reset()
                    hideBar(BarHide.FLAG_HIDE_BAR)
                    init()

                }
            }

            // Tracks the current fullscreen view and callback, shared between the show and hide
            // callbacks; null when nothing is fullscreen.
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null
        }
       webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                binding.progress.visibility = View.GONE
                // If the requested page failed, the error view stays; otherwise the content and
                // the configured action bar are shown.
                if (!loadError) {
                    binding.actionbar.visibility = if (showActionBar) View.VISIBLE else View.GONE
                    binding.stateLayout.showContent()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page clears the previous failure before its own errors can arrive.
                loadError = false
                if (showProgressBar) {
                    binding.progress.visibility = View.VISIBLE
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                val url = request.url.toString()
                // Only a failure of the url that loadPage requested counts, so a missing image or
                // script leaves the page content shown.
                if (url == loadedUrl) {
                    loadError = true
                    // The action bar is forced visible so the user can leave the error screen.
                    binding.actionbar.visibility = View.VISIBLE
                    binding.stateLayout.showError(false)
                }
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Both dialog buttons use SslCancelListener, so the page never proceeds past a
                // certificate error.
                if (!isFinishing) {
                    AlertDialog.Builder(this@CommonH5Activity).setMessage(R.string.uilib_notification_error_ssl_cert_invalid)
                            .setPositiveButton(R.string.common_ok, SslCancelListener(handler))
                            .setNegativeButton(R.string.common_cancel, SslCancelListener(handler))
                            .create().show()
                }
            }


            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // mailto links are handed to the native email flow and the WebView does not
                // navigate; other urls get the default handling.
                if (url.startsWith("mailto:")) {
                    H5JsBridge.sendEmail(request.url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        this.webView = webView
        // The require flag is read the same way as the other flags, before the query is rewritten.
        requireParams = intent.getBooleanExtra("require", requireParams) or hasUrlParam(true,"require")
        // Control flags are removed from the query so the page never receives them, whether or not
        // requireParams is on.
        urlHelper.params.remove("showActionBar")
        urlHelper.params.remove("canBack")
        urlHelper.params.remove("require")
        urlHelper.params.remove("showProgressBar")
        // With requireParams on, device, session, version and theme values are added; loginChange
        // refreshes only the login pair later.
        if (requireParams) {
            urlHelper.params["clientType"] = "2"
            val deviceId = Settings.System.getString(AppGlobals.getApplication().contentResolver, Settings.Secure.ANDROID_ID)
            urlHelper.params["deviceId"] = deviceId
            putLoginParams()
            var versionName: String? = null
            try {
                versionName = packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
               e.printStackTrace()
            }
            // If the package lookup fails, an empty version is sent rather than leaving the key
            // out.
            urlHelper.params["version"] = versionName ?: ""
            urlHelper.params["canCashOut"] = "app"
            urlHelper.params["isDark"] = if (ThemeManager2.isDarkTheme()) "1" else "0"
        }
        loadPage()
        // ShareJsHandler receives the page's share and title messages once it is set as the bridge
        // listener.
        val shareJsHandler = ShareJsHandler(this)
        jsBridge.listener = shareJsHandler
    }

    private fun hasUrlParam(value: Boolean, name: String): Boolean {
        // Plain substring test on the raw url: "?canBack=true" matches, while "canBack=1" or a
        // missing key counts as false.
        return url.contains("$name=$value")
    }

    private fun loadPage() {
        // The url is built from the current params, so a reload after putLoginParams carries the
        // new token.
        loadedUrl = urlHelper.buildUrl()
        webView?.loadUrl(loadedUrl)
        // The query carries the login token, so only the part before it is logged
        AppLog.debug("H5", "--------->load url=${loadedUrl.substringBefore('?')}")
    }

    /** Writes the current session's user and token into the page query. */
    private fun putLoginParams() {
        urlHelper.params["userId"] = if (LoginSession.isLoggedIn()) LoginSession.getUserLevel().toString() else ""
        urlHelper.params["token"] = LoginSession.getDecryptedToken()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun loginChange(e: LoginChangeEvent) {
        if (requireParams) {
            putLoginParams()
        }
        loadPage()
    }

    override fun onBackPressed() {
        // History is walked only when canBack is on; otherwise the activity handles back itself.
        if (webView?.canGoBack() == true && canBack) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is recycled before super.onDestroy, and the field is cleared so later calls
        // see no WebView.
        webView?.let {
            WebViewPool.getInstance().recycle(it)
        }
        webView = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (webView != null) {
            val webBackForwardList: WebBackForwardList = webView!!.copyBackForwardList()
            val item: WebHistoryItem? = webBackForwardList.currentItem
            val originUrl: String? = item?.originalUrl
            // The back key goes to the previous page whenever there is history and the current
            // entry did not begin as about:blank, regardless of canBack. Returning true consumes
            // the key.
            if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack() && "about:blank" != originUrl) {
                webView!!.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
