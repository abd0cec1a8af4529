/*
 * Hosts a web page for trade-account flows. The URL from the intent gets theme, user and token
 * query parameters and is loaded through the TradeWebPool singleton, whose WebView is moved into
 * this screen. The pool reports page events through PageLoadCallback, which forwards them to the
 * JavascriptInterface methods here. authUserSuccess and rechargeSuccess post to an
 * EventBusProvider channel, createAccount posts only when its JSON has a non-empty code, and all
 * of them finish the activity. File uploads and camera access wait on permission request codes 100
 * and 101, with their callbacks held in fields until the permission result or the picker result
 * settles them.
 */
package core.lib.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import app.common.helper.ThemeManager2
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import app.util4.AppLog
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.utils.ResourceHelper
import ct4.common.TradeWebPool
import ct4.common.entity.ImgPreviewBean
import ct4.common.share.ShareBean
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonActivityWebBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.env.EnvConfig
import eventbus.EventBusProvider
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

@Route(
    key = "TRADE_ACCOUNT_H5_ACTIVITY",
    type = 0
)
class TradeAccountH5Activity : CT4BaseMVPActivity<CommonActivityWebBinding>() {

    /**
     * Pending callback from the page's file chooser; each path that answers it, with the picked
     * URI or with null, also clears it, so an answered callback is never reused.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Content URI of the temp file handed to the camera in createImageChooserIntent; it is the
     * result when the picker returns OK without a data URI.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Last URL reloaded from onPageStarted. Because loadUrl starts the same URL again, without
     * this check onPageStarted would reload it endlessly.
     */
    private var loadedUrl: String = ""

    /**
     * Page permission request held while the CAMERA runtime permission under code 101 is pending;
     * it is granted or denied, then cleared, in onRequestPermissionsResult.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Fully built URL from onLayoutInit, kept so loadPage can reload it on retry.
     */
    private var targetUrl: String = ""

    /**
     * Launched for the image chooser from onShowFileChooser, or after permission code 100 is
     * granted.
     */
    private lateinit var pickImageLauncher: ActivityResultLauncher<Intent>

    override fun getViewBinding(): CommonActivityWebBinding { return CommonActivityWebBinding.inflate(layoutInflater) }

    /**
     * Builds the target URL and starts the load. Example: for a base of /page?a=1 the separator is
     * '&', giving /page?a=1&isApp=1&isDark=0&userId=...&token=...&loginMethod=...&ts=...; a base
     * without '?' starts the parameters with '?'.
     */
    override fun onLayoutInit() {
        binding.toolBar.visibility= View.GONE
        binding.stateLayout.setState(2)
        // A missing extra gives an empty base, so the URL becomes only the query string starting
        // with '?'.
        val baseUrl = intent.getStringExtra("common_data_key") ?: ""
        val isDark = if (ThemeManager2.isDarkTheme()) 1 else 0
        // Only the token is URL-encoded for use as a query value; userId and loginMethod are
        // appended as they are, and a null loginMethod appears as the text null.
        val encodedToken = URLEncoder.encode(UserManager.token, "UTF-8")
        val loginMethod = UserManager.getCurrentUser()?.loginMethod
        // Millisecond time appended as ts, so each open of the screen yields a different URL.
        val ts = System.currentTimeMillis()
        val separator = if (baseUrl.contains("?")) "&" else "?"
        val newUrl = buildString {
            append(baseUrl)
            append(separator)
            append("isApp=").append(1)
            append("&isDark=").append(isDark)
            append("&userId=").append(UserManager.userId)
            append("&token=").append(encodedToken)
            append("&loginMethod=").append(loginMethod)
            append("&ts=").append(ts)
        }
        AppLog.debug("TradeAccountH5", newUrl)
        // If the pool already holds a WebView, it is moved here before loading; otherwise nothing
        // is attached now, and the pool's onPageLoaded path posts WebViewAttachRunnable with the
        // loaded view.
        TradeWebPool.instance.webView?.let { attachWebView(it) }
        targetUrl = newUrl
        // Retry reruns loadPage with the same targetUrl, so ts is not refreshed.
        binding.stateLayout.onRetry = { loadPage() }
        loadPage()
        // Back goes back inside the pooled WebView while it has history and finishes otherwise;
        // since onPageFinished clears history after each load, back usually finishes the screen.
        onBackPressedDispatcher.addCallback {
            val webView = TradeWebPool.instance.webView
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
        // The picker's result goes back to the page: a returned data URI wins over cameraImageUri,
        // and a non-OK result sends null, which tells the WebView the choice was cancelled.
        pickImageLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val data = result.data
                var results: Array<Uri>? = null
                if (result.resultCode == Activity.RESULT_OK) {
                    if (data?.data != null) {
                        results = arrayOf(data.data!!)
                    } else if (cameraImageUri != null) {
                        results = arrayOf(cameraImageUri!!)
                    }
                }
                // Cleared after answering, so the next onShowFileChooser does not answer this
                // callback a second time.
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
    }

    /**
     * Detaches the WebView from any previous parent, since a view can have only one, then fills
     * webViewParent with it and replaces its clients with this screen's.
     */
    fun attachWebView(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.setBackgroundColor(getColor(R.color.background))
        binding.webViewParent.addView(
            webView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Posted so it runs after the current callback; clearing history after each
                // finished page leaves no earlier entries to go back to.
                binding.webViewParent.post {
                    if (webView.canGoBack()) {
                        webView.clearHistory()
                    }
                }
                binding.stateLayout.setState(0)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                val compareUrl = EnvConfig.currentEnvData.compareUrl
                AppLog.error("AAAA", "onPageStarted : url = $url ;; compare = $compareUrl")
                // A page start whose URL does not begin with the environment's compareUrl is
                // loaded again with loadUrl, once per distinct URL. Example: with compareUrl a and
                // url b, loadedUrl becomes b and loadUrl(b) restarts; the next onPageStarted for b
                // sees loadedUrl equal to b and stops. URLs under compareUrl proceed untouched.
                if (url != null && view != null && !url.startsWith(compareUrl)) {
                    if (loadedUrl != url) {
                        loadedUrl = url
                        view.loadUrl(url)
                    }
                }
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The dialog is built only while the activity is not finishing.
                if (!isFinishing()) {
                    val builder = AlertDialog.Builder(this@TradeAccountH5Activity)
                    builder.setMessage(R.string.common_error_ssl_cert_invalid)
                    builder.setPositiveButton(
                        R.string.common_ok,
                        SslCancelListener(
                            handler
                        )
                    )
                    builder.setNegativeButton(
                        R.string.common_cancel,
                        SslCancelListener(
                            handler
                        )
                    )
                    builder.create().show()
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // The request is saved before the check, so code 101 can grant or deny it later. With
            // CAMERA already granted, every resource the page asked for is granted at once.
            override fun onPermissionRequest(request: PermissionRequest?) {
                pendingPermissionRequest = request
                if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (request != null) {
                        request.grant(request.getResources())
                    }
                } else {
                    requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA),
                        101
                    )
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // A chooser opened while an earlier one is still pending answers the old callback
                // with null first, so the page is not left waiting on it.
                this@TradeAccountH5Activity.filePathCallback?.onReceiveValue(null)
                this@TradeAccountH5Activity.filePathCallback = filePathCallback

                // Without CAMERA, the chooser waits for request code 100. Returning true tells the
                // WebView that this screen will answer the callback.
                if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    pickImageLauncher.launch(createImageChooserIntent())
                } else {
                    requestPermissions(
                        arrayOf(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 100
                    )
                }
                return true
            }
        }
    }

    /**
     * Builds a chooser whose main target is a gallery GET_CONTENT for images, with camera capture
     * offered as an extra initial intent. The camera writes into a new temp .jpg in the app's
     * external Pictures directory, shared through the <package>.fileprovider authority. A file is
     * created on every call, even when the gallery is picked.
     */
    fun createImageChooserIntent(): Intent {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The prefix is the local time as yyyyMMdd_HHmmss plus '_'; createTempFile adds generated
        // characters before .jpg.
        val photoFile = File.createTempFile(
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + "_",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        cameraImageUri = FileProvider.getUriForFile(
            this, "${applicationContext.packageName}.fileprovider", photoFile
        )
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        val chooser = Intent.createChooser(galleryIntent, "")
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        return chooser
    }

    /**
     * Without a network, shows the error state and returns before calling the pool. Otherwise the
     * pool loads targetUrl and reports back through a PageLoadCallback stamped with the start
     * time.
     */
    fun loadPage() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.stateLayout.showError(true)
            return
        }
        val time = System.currentTimeMillis()
        TradeWebPool.instance
            .jumpByUrl(this, targetUrl, PageLoadCallback(time, this@TradeAccountH5Activity))
    }

    /**
     * Forwards the pool's JavaScript events to the activity. Auth, account creation, recharge and
     * back end the screen through the activity's methods, while title, preview and share events
     * are ignored.
     */
    class PageLoadCallback(val startTime: Long, val activity: TradeAccountH5Activity) :
        TradeWebPool.JavascriptCallBack {

        override fun onAuthSuccess() {
            activity.authUserSuccess()
        }

        override fun onCreateAccount(response: String?) {
            activity.createAccount(response)
        }

        override fun onPageTitle(title: String) {
        }

        override fun onPreviewImage(bean: ImgPreviewBean) {
        }

        override fun onRecharge() {
            activity.rechargeSuccess()
        }

        override fun onShare(bean: ShareBean) {
        }

        override fun onBack2() {
            activity.finish()
        }

        /**
         * Logs the time since loadPage, then posts the attach work through stateLayout so it runs
         * on the main thread; a null view attaches nothing.
         */
        override fun onPageLoaded(view: WebView?) {
            val time = System.currentTimeMillis()
            AppLog.error("AAAA", "time1 = ${time - startTime}")
            if (view != null) {
                activity.binding.stateLayout.post(
                    WebViewAttachRunnable(
                        activity,
                        view,
                        startTime
                    )
                )
            }
        }

        /**
         * Posted the same way; the error state's retry calls loadPage.
         */
        override fun onLoadFail() {
            activity.binding.stateLayout.post {
                activity.binding.stateLayout.showError(true)
            }
        }

        /**
         * Always false, so a share is never taken over here.
         */
        override fun interceptShare(path: String?): Boolean {
            return false
        }

    }

    /**
     * Finishes first, so the screen closes even for blank or invalid data. Example:
     * {"platformAccountCode":""} shows the success toast but posts nothing, a non-empty code is
     * also posted on TRADE_ACCOUNT_ADD, and invalid JSON or a JSON array throws JSONException, so
     * neither happens.
     */
    @JavascriptInterface
    fun createAccount(data:String?) {
        AppLog.error("AAAA", "createAccount")
        finish()
        if(data.isNullOrBlank()) {
            return
        }
        try {
            val obj = JSONObject(data)
            val code = obj.optString("platformAccountCode")
            if(!code.isNullOrEmpty()) {
                EventBusProvider.getChannel<String>("TRADE_ACCOUNT_ADD").post (code)
            }
            ToastUtils.showToastText(ResourceHelper.getString(R.string.mine_account_open_success))
        }catch (e: JSONException){
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun authUserSuccess() {
        AppLog.error("AAAA", "authUserSuccess")
        // Posts 1 on USER_AUTH_STATUS before finishing.
        EventBusProvider.getChannel<Int>("USER_AUTH_STATUS").post(1)
        finish()
    }

    @JavascriptInterface
    fun rechargeSuccess() {
        AppLog.error("AAAA", "rechargeSuccess")
        //刷新用户信息
        EventBusProvider.getChannel<Boolean>("REFRESH_USER_INFO").post(true)
        finish()
    }

    @JavascriptInterface
    fun onBack() {
        finish()
    }

    override fun onDestroy() {
        val pool = TradeWebPool.instance
        // Runs before super.onDestroy, so the pool gets the container back before the base class
        // tears down.
        pool.reset(binding.webViewParent)
        super.onDestroy()
    }

    /**
     * Only the first grant result is checked; for code 100 that is CAMERA, and
     * WRITE_EXTERNAL_STORAGE is ignored. An empty result, as on a cancelled request, counts as
     * denied. A denial answers the file callback with null for 100 or denies the page request for
     * 101. Every path clears its held field, except the granted chooser launch, which leaves
     * filePathCallback for the picker result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                100 -> pickImageLauncher.launch(createImageChooserIntent())
                101 -> {
                    pendingPermissionRequest?.grant(pendingPermissionRequest!!.getResources())
                    pendingPermissionRequest = null
                }
            }
        } else {
            when (requestCode) {
                100 -> {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }
                101 -> {
                    pendingPermissionRequest?.deny()
                    pendingPermissionRequest = null
                }
            }
        }
    }
}
