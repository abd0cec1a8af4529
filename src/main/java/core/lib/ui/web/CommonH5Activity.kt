/*
 * Shows a web page inside this screen using a WebView shared through TradeWebPool, with the
 * address and display flags taken from the intent or from the address text itself. onLayoutInit
 * reads the flags, strips them from the query, adds isApp, isDark and ts parameters, attaches the
 * pooled WebView and calls loadPage. loadPage builds the final address and passes it to the pool
 * together with a callback; the callback and the WebView clients post UI changes to the views and
 * reattach the WebView whenever it has no parent. pageFailed and currentUrl are shared between
 * loadPage and the WebViewClient, so only a failure of the page address itself switches the screen
 * to state 6. Back presses are handled both by a dispatcher callback and by onKeyDown, and
 * onDestroy hands the container back to the pool.
 */
package core.lib.ui.web

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.NetworkUtils
import ct4.common.TradeWebPool
import ct4.common.entity.ImgPreviewBean
import app.common.helper.ThemeManager2
import app.common.helper.UrlBuilder
import ct4.common.share.ShareBean
import android.content.Intent
import com.evretra.bls.uilib.picturepreview.ImagePreviewActivity
import ct4.lib.ui.dialog.ShareMenuDialog
import app.common.simpleRouter.Route
import ct4.lib.ui.R
import ct4.lib.ui.databinding.BmCommonActivityH5Binding
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import util.reportError
import eventbus.EventBusProvider
import app.util4.AppLog
import sharing.ShareType
import org.json.JSONException
import org.json.JSONObject

@Route(key = "COMMON_WEB_H5_ACTIVITY", type = 0)
class CommonH5Activity :
    CT4BaseMVPActivity<BmCommonActivityH5Binding>() {
    /**
     * Set to true only by onReceivedError for currentUrl and reset by onPageStarted;
     * onPageFinished reads it so that a failed load does not replace state 6 with state 0.
     */
    private var pageFailed = false
    private val mailHandler = JsBridge(this)

    /**
     * Assigned at the start of onLayoutInit, before any early return; loadPage reads it, so
     * neither a retry nor a login change can reload before onLayoutInit has run.
     */
    private lateinit var urlHelper: UrlBuilder

    override fun getViewBinding(): BmCommonActivityH5Binding {
        return BmCommonActivityH5Binding.inflate(layoutInflater)
    }

    private var url = ""
    /**
     * The last address handed to the pool; onReceivedError compares each failing request to it, so
     * failed requests for other addresses leave the screen state unchanged.
     */
    private var currentUrl = ""
    /**
     * When this is false, the dispatcher back callback always finishes the screen instead of going
     * back in web history.
     */
    private var canBack = false
    /**
     * The default true is also the extra's fallback, so this is false only when the extra is
     * explicitly false and the address text lacks "require=true".
     */
    private var requireLogin = true
    private var showProgressBar = true
    private var showActionBar = false
    /**
     * Holds the full-screen view supplied by onShowCustomView until onHideCustomView removes it;
     * non-null means full screen is active.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    override fun onLayoutInit() {
        url = intent.getStringExtra("url").orEmpty() //App使用的链接
        urlHelper = UrlBuilder(url)

        //intent 参数或 url 中的 xxx=true 任一开启即生效
        showProgressBar = intent.getBooleanExtra("showProgressBar", showProgressBar) ||
            hasUrlFlag(true, "showProgressBar")
        showActionBar = intent.getBooleanExtra("showActionBar", showActionBar) ||
            hasUrlFlag(true, "showActionBar")
        binding.toolBar.isVisible = showActionBar

        // The extra wins; the "title" query parameter is used only when there is no extra, and an
        // empty title is used when neither exists.
        val title = intent.getStringExtra("title") //App使用的title
            ?: urlHelper.params["title"]?.toString().orEmpty()
        binding.toolBar.setTitle(title)

        // When UrlBuilder yields no address, the screen shows the toolbar and state 6 and stops,
        // so no WebView is attached, nothing loads and no back callback is registered.
        if (urlHelper.url == null) {
            binding.toolBar.visibility = View.VISIBLE
            binding.stateLayout?.setState(6)
            return
        }

        canBack = intent.getBooleanExtra("canBack", canBack) ||
            hasUrlFlag(true, "canBack")

        requireLogin =
            intent.getBooleanExtra("require", requireLogin) || hasUrlFlag(true, "require")

        // The flags have already been read from the raw address and the extras, so removing them
        // here only keeps them out of the address that loadPage sends.
        urlHelper.params.remove("showActionBar")
        urlHelper.params.remove("canBack")
        urlHelper.params.remove("require")
        urlHelper.params.remove("showProgressBar")

        // isApp and isDark are added only for pages that need login; isDark follows the current
        // app theme at this moment and is not updated by later reloads.
        if (requireLogin) {
            urlHelper.params["isApp"] = "1"
            urlHelper.params["isDark"] = if (ThemeManager2.isDarkTheme()) "1" else "0"
        }

        // Set once here. loadPage reuses the same params, so retries and login-change reloads send
        // this same ts value.
        urlHelper.params["ts"] = System.currentTimeMillis().toString()

        // Attaches the pool's WebView now if one already exists; otherwise onPageLoaded or
        // onPageFinished attaches it once the pool delivers a view.
        TradeWebPool.instance.webView?.let {
            setWebListener(it)
        }

        binding.stateLayout.onRetry = {
            loadPage()
        }
        loadPage()

        // Observed against this activity's lifecycle, so any login status event reloads the page
        // with the same prepared address.
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE")
            .observe(this) {
                loadPage()
            }

        //处理返回键
        onBackPressedDispatcher.addCallback {
            // A WebView history entry is followed only when both the view can go back and canBack
            // is set; with no pooled view the screen simply finishes.
            val canGoBackWeb = TradeWebPool.instance.webView?.canGoBack() ?: false
            if (canGoBackWeb && canBack) {
                TradeWebPool.instance.webView?.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Builds "name=value" and tests the raw address as plain text; for example, flagName "canBack"
     * looks for "canBack=true" anywhere in url.
     */
    private fun hasUrlFlag(b: Boolean, flagName: String): Boolean {
        return url.contains("$flagName=$b")
    }

    /**
     * Prepares a WebView for this screen and installs its clients. It is called from onLayoutInit,
     * from onPageFinished when the container is empty, and from onPageLoaded when the view has no
     * parent.
     */
    fun setWebListener(v: WebView) {
        v.setBackgroundColor(getColor(R.color.bm_white))
        val settings = v.settings
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.defaultTextEncodingName = "utf-8"
        settings.userAgentString += "exampleapp"
        // A View can belong to only one parent, and addView throws if it still has one, so the
        // pooled view is detached from wherever it was shown before.
        val parent = v.parent
        if (parent is ViewGroup) {
            parent.removeView(v)
        }
        // Width and height of -1 are MATCH_PARENT, so the page fills the container.
        binding.webViewContainer.addView(v, FrameLayout.LayoutParams(-1, -1))

        v.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar mirrors WebView progress directly, from 0 to 100.
                binding.progress.progress = newProgress
                AppLog.error("AAAA", "progress :: 113 = ${newProgress}")
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                val top = v.scrollY //记录进入全屏前的顶部位置
                // Only one full-screen view is kept; a second request is hidden right away through
                // its own callback.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view
                // Added after the WebView, so in this FrameLayout it is drawn above the page.
                binding.webViewContainer.addView(customView)

                customViewCallback = callback
                binding.toolBar.visibility = View.GONE
                // Full screen forces landscape and hides the system bars until onHideCustomView
                // restores them.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                //横屏
                ImmersionBar.with(this@CommonH5Activity).apply {
                    reset()
                    hideBar(BarHide.FLAG_HIDE_BAR)
                    init()
                }
            }

            override fun onHideCustomView() {
                // Undoes every step of onShowCustomView and then notifies the page through the
                // stored callback; the toolbar returns only if showActionBar is set.
                customView?.visibility = View.GONE
                customView?.let { binding.webViewContainer.removeView(it) }
                customViewCallback?.onCustomViewHidden()
                customView = null
                customViewCallback = null
                binding.toolBar.visibility = if (showActionBar) View.VISIBLE else View.GONE
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                //退出全屏
                ImmersionBar.with(this@CommonH5Activity).apply {
                    reset()
                    statusBarColor(R.color.grey_g10)
                    navigationBarColor(R.color.grey_g10)
                    fitsSystemWindows(true)
                    statusBarDarkFont(false)
                    init()
                }
            }
        }

        v.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // mailto links are handed to JsBridge.sendEmail and the load is consumed; every
                // other address falls through to the default behaviour, which lets the WebView
                // load it.
                if (request.url.toString().startsWith("mailto:")) {
                    JsBridge.sendEmail(request.url)
                    return true
                }
                // 如果不是mailto:邮件协议,则会执行下面的语句,即交给webView自己来处理
                //如果返回true,代表消耗了这个事件，代表我们接管了url的处理权
                //如果返回false.代表不拦截url
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                val progressBar = binding.progress
                // The progress bar is hidden after every finish, including a failed one.
                progressBar.visibility = View.GONE
                AppLog.error("AAAA", "progress :: 112 : onPageFinished")
                if (!pageFailed) {
                    AppLog.error("AAAA", "content : 112 = " + System.currentTimeMillis() + " ;; thread = " + Thread.currentThread().name)
                    // An empty container means the view was not attached yet, so it is attached
                    // before the state switches to 0.
                    if (binding.webViewContainer.getChildAt(0) == null) {
                        setWebListener(view)
                    }
                    binding.toolBar.isVisible = showActionBar
                    binding.stateLayout.setState(0)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Reset at each page start so that a failure from an earlier load does not block
                // showing this one.
                pageFailed = false
                AppLog.error("AAAA", "progress :: 111 = ${showProgressBar}")
                if (showProgressBar) {
                    binding.progress.isVisible = true
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Only an error for the page address itself changes the screen; errors for other
                // requests are ignored.
                if (request.url.toString() == currentUrl) {
                    pageFailed = true
                    binding.toolBar.visibility = View.VISIBLE
                    binding.stateLayout?.setState(6)
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Any certificate error cancels the load, and a dialog is shown only while the
                // activity is not finishing.
                handler.cancel()
                if (!isFinishing) {
                    //证书校验失败时取消加载并提示用户
                    val builder = AlertDialog.Builder(this@CommonH5Activity)
                    builder.setMessage(R.string.common_error_ssl_cert_invalid)
                    builder.setPositiveButton(R.string.common_ok, null)
                    val dialog = builder.create()
                    dialog.show()
                }
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so that the binding and its container are still available to
        // the pool.
        TradeWebPool.instance.reset(binding.webViewContainer)
        super.onDestroy()
    }

    /**
     * A back key goes to the previous page only when the history's current entry did not start as
     * about:blank; in every other case the key gets default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (TradeWebPool.instance.webView != null) {
            val webHistoryItem =
                TradeWebPool.instance.webView?.copyBackForwardList()?.currentItem

            val originalUrl =
                if (webHistoryItem != null) webHistoryItem.originalUrl else null
            if (keyCode == KeyEvent.KEYCODE_BACK && (TradeWebPool.instance.webView?.canGoBack() == true) &&
                "about:blank" != originalUrl
            ) {
                TradeWebPool.instance.webView?.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 加载网页的逻辑只管url到底是什么，在onLayoutInit中处理这个逻辑
     */
    fun loadPage() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.toolBar.visibility = View.VISIBLE
            binding.stateLayout.setState(6)
            return
        }

        currentUrl = urlHelper.toUrlString()
        AppLog.debug("H5", "--------->load url=$currentUrl")
        binding.stateLayout.setState(2)

        TradeWebPool.instance.jumpByUrl(
            this,
            currentUrl, object : TradeWebPool.JavascriptCallBack {
                override fun onAuthSuccess() {
                }

                override fun onPageLoaded(view: WebView?) {
                    // Callback work is posted to the view's queue so that UI changes run on the
                    // main thread, whatever thread the pool calls from.
                    binding.stateLayout.post {
                        // Attaches only a view that has no parent, so a view already in the
                        // container is not moved again.
                        if (view != null && view.parent == null) {
                            setWebListener(view)
                        }
                    }
                }

                override fun onPageTitle(err: String) {
                    binding.toolBar.post {
                        binding.toolBar.setTitle(err)
                    }
                }

                override fun onLoadFail() {
                    binding.stateLayout.post { binding.toolBar.visibility = View.VISIBLE }
                }

                override fun onShare(shareBean: ShareBean) {
                    binding.stateLayout.post {
                        onShareDialog(shareBean)
                    }
                }

                override fun onCreateAccount(err: String?) {
                }

                override fun onRecharge() {
                }

                override fun onPreviewImage(imgPreviewBean: ImgPreviewBean) {
                    binding.stateLayout.post {
                        jumpToPreviewImg(imgPreviewBean)
                    }
                }

                override fun onBack2() {
                    finish()
                }

                // Returns false only for null or blank input; otherwise it returns true, even when
                // parsing fails and the error is only reported.
                override fun interceptShare(fieldsJsonStr: String?): Boolean {
                    if (fieldsJsonStr.isNullOrBlank()) {
                        return false
                    }
                    try {
                        val jsonObject = JSONObject(fieldsJsonStr)
                        val img = jsonObject.optString("img")
                        var link = jsonObject.optString("url")
                        // For login pages, session and device parameters are stripped from the
                        // shared link; a link carrying token and id keeps only id.
                        if (requireLogin) {
                            val builder = UrlBuilder(link)
                            builder.removeParam("clientType")
                            builder.removeParam("deviceId")
                            builder.removeParam("userId")
                            builder.removeParam("token")
                            builder.removeParam("version")
                            builder.removeParam("canCashOut")
                            builder.removeParam("isDark")
                            link = builder.toUrlString()
                        }
                        val title = jsonObject.optString("title")
                        val content = jsonObject.optString("describe")
                        val shareBean = ShareBean(ShareType.LINK)
                        shareBean.title = title
                        shareBean.content = content
                        shareBean.imageUrl = img
                        shareBean.linkUrl = link
                        binding.stateLayout.post {
                            onShareDialog(shareBean)
                        }
                    } catch (e: JSONException) {
                        e.reportError()
                    }
                    return true
                }
            })
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** Opens the share sheet for the page's share content. */
    fun onShareDialog(shareBean: ShareBean) {
        ShareMenuDialog(this, shareBean).show()
    }

    /** Opens the picture the page asked to preview (the one at the bean's index). */
    fun jumpToPreviewImg(bean: ImgPreviewBean) {
        // getOrNull turns an index outside the list into null, so no preview opens.
        val url = bean.imgList.getOrNull(bean.index) ?: return
        startActivity(Intent(this, ImagePreviewActivity::class.java).putExtra("image_url", url))
    }
}
