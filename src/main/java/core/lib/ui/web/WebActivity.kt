/*
 * Shows a general web page. It sets the toolbar title from the TITLE extra, lets
 * CustomerServiceActivity add an extra view, then takes a WebView from WebViewPool, sets it up and
 * loads the common_data_key URL. Subclasses change this through createChromeClient,
 * createExtraView and setupWebView, and the activity is exposed to page script as nativeMethod.
 */
package core.lib.ui.web

import android.annotation.SuppressLint
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.Route
import ct4.module.mine.customer.CustomerServiceActivity
import app.util4.WebViewPool
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonActivityWebBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity

@Route(key = "COMMON_WEB_ACTIVITY", type = 0)
open class WebActivity : CT4BaseMVPActivity<CommonActivityWebBinding>() {
    /**
     * Assigned only at the end of setupWebView, so onLayoutInit's loadUrl needs setupWebView to
     * run first; an override that never assigns it loads nothing.
     */
    var webView: WebView? = null

    override fun getViewBinding(): CommonActivityWebBinding {
        return CommonActivityWebBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        binding.toolBar.setTitle(intent.getStringExtra("TITLE")?: "")
        // A missing extra loads an empty string.
        val url = intent.getStringExtra("common_data_key") ?: ""
        addCustomerView()
        setupWebView()
        webView?.loadUrl(url)
    }

    /**
     * Only for a CustomerServiceActivity, and only a view without a parent is added, since adding
     * a view that already has a parent throws.
     */
    fun addCustomerView() {
        if(this is CustomerServiceActivity) {
            createExtraView()?.let {
                if (it.parent == null) {
                    binding.layoutContent.addView(it)
                }
            }
        }
    }

    open fun createChromeClient(): WebChromeClient {
        return WebChromeClient()
    }

    open fun createExtraView(): View? {
        return null
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    open fun setupWebView() {
        val web = WebViewPool.getInstance().obtain(this)
        web.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.webViewParent.addView(web)
        web.webChromeClient = createChromeClient()
        val settings = web.settings
        settings.javaScriptEnabled = true
        settings.textZoom = 100
        web.requestFocusFromTouch()
        web.addJavascriptInterface(this, "nativeMethod")
        web.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The dialog is built only while the activity is not finishing.
                if (!isFinishing) {
                    val builder = AlertDialog.Builder(this@WebActivity)
                    builder.setMessage(R.string.common_error_ssl_cert_invalid)
                    builder.setPositiveButton(R.string.common_ok, SslDialogClickListener(handler, 1))
                    builder.setNegativeButton(
                        R.string.common_cancel, SslDialogClickListener(
                            handler, 1
                        )
                    )
                    builder.create().show()
                }
            }
        }
        this.webView = web
    }
}
