/*
 * Hosts a pooled WebView that renders a news article against local HTML assets. It adds a
 * JavaScript bridge for image previews and an SSL-error client. setupWebView must run before
 * loadDetails, which does nothing while webView is null. Detaching returns the WebView to the pool
 * and clears the reference.
 */
package ct4.module.news.main.details

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.common.helper.TimeZoneHelper2
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.common.bean.news.NewsH5Bean
import app.env.EnvConfig
import app.util2.AppUtils
import app.util4.WebViewPool

class NewsWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null before setupWebView and after detach.
     */
    var webView: WebView? = null

    fun setupWebView() {
        val newWebView = WebViewPool.instance.obtain(context)
        webView = newWebView
        // 给 WebView 设置 LayoutParams
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(newWebView, params)
        newWebView.setBackgroundColor(
            ContextCompat.getColor(
                newWebView.context,
                R.color.transparent
            )
        )
        newWebView.webChromeClient = WebChromeClient()
        val settings = newWebView.getSettings()

        settings.setJavaScriptEnabled(true)
        // Fixed at 100 so the system font scale does not resize the page text.
        settings.setTextZoom(100)
        newWebView.requestFocusFromTouch()
        // Page scripts reach the bridge under the name nativeMethod, for example
        // nativeMethod.PreviewImg(json).
        newWebView.addJavascriptInterface(H5ImageBridge, "nativeMethod")
        newWebView.webViewClient = SslWebViewClient()
    }

    fun loadDetails(it: NewsDetailsBean) {
        webView?.apply {
            val language = LanguageUtils.getApiLanguageType()
            // rawOffset is in milliseconds, and dividing by 3,600,000 after negating gives whole
            // hours with the sign inverted. UTC+8 yields -8, and truncation turns UTC+5:30 into
            // -5.
            val timeZone = -TimeZoneHelper2.getTimeZone2().rawOffset / (60 * 60 * 1000)

            val baseUrl = "\"${EnvConfig.currentEnvData.baseUrl}\""

            val content = String.format(
                if (it.isAnalysis()) {
                    ""
                } else {
                    ""
                },

                AppUtils.toJsonString(NewsH5Bean.fromNewsDetails(it)),
                "2",
                language,
                timeZone,
                true,
                baseUrl,
            )

            // The asset base URL lets the HTML resolve relative resources from the news asset
            // folder.
            loadDataWithBaseURL("file:///android_asset/news/", content, "text/html", "UTF-8", null)
        }

    }

    /**
     * 必须在宿主生命周期结束时回收 WebView
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After recycling, this view holds no WebView, so loadDetails has no effect until
        // setupWebView runs again.
        webView?.let { WebViewPool.instance.recycle(it) }
        webView = null
    }
}
