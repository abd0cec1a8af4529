/*
 * Shows one message-center notice in a WebView borrowed from WebViewPool. onLayoutInit sets the
 * toolbar title, configures the WebView, attaches a state layout and starts loadNoticeDetail,
 * which asks the lazily built presenter for the detail. The result comes back through
 * showNoticeDetail, which wraps the escaped title, the formatted time and the HTML body into one
 * page. After that page loads, onPageFinished injects the text color and direction. onDestroy
 * returns the WebView to the pool.
 */
package ct4.module.mine.messageCenter.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.news.SslCancelClickListener as SslHandlerClickListener
import com.galvenia.common.utils.getColorRes
import ct4.base.mvp.LazyPresenter
import app.common.simpleRouter.Route
import ct4.lib.ui.R as CommonR
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityMessageDetailsBinding
import ct4.module.mine.messageCenter.bean.NoticeDetailBean
import format.DateFormatter
import kotlin.jvm.internal.AppGlobals
import density.DensityUtil2 as DensityUtil
import app.util4.WebViewPool

@Route(key = "MINE_MESSAGE_DETAIL_ACTIVITY", type = 0)
class MessageDetailActivity : CT4BaseMVPActivity<MineActivityMessageDetailsBinding>(), MessageDetailView {

    /**
     * Set once in onLayoutInit and cleared in onDestroy, so later calls through webView?. do
     * nothing once the view has gone back to the pool.
     */
    private var webView: WebView? = null
    private var stateLayout: StateLayout? = null

    /**
     * The presenter is built from MsgDetailPresenter, this view and the activity's ViewModel store
     * and factory; it is first read in loadNoticeDetail.
     */
    private val presenterLazy = LazyPresenter(
        MsgDetailPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun getViewBinding(): MineActivityMessageDetailsBinding = MineActivityMessageDetailsBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        // 1. 设置标题栏
        val type = intent.getIntExtra("common_type_key", 0)
        // The same "common_type_key" extra is also sent as serviceType in loadNoticeDetail, so
        // type 2 gives the system-announcement title and requests service type 2; unknown values
        // leave the title empty.
        val title = when (type) {
            2 -> AppGlobals.getStringRes(R.string.mine_system_announcements)
            3 -> AppGlobals.getStringRes(R.string.mine_site_messages)
            1 -> AppGlobals.getStringRes(R.string.mine_service_messages)
            else -> ""
        }
        binding.toolBar.setTitle(title)
        // 2. 初始化 WebView
        val contentView = WebViewPool.SingletonHolder.instance.obtain(this)
        // Sized to fill the parent container before it is added to it.
        contentView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.webViewParent.addView(contentView)

        // A transparent background lets the activity background show behind the page.
        contentView.setBackgroundColor(Color.TRANSPARENT)
        contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        contentView.webChromeClient = WebChromeClient()
        contentView.settings.run {
            javaScriptEnabled = true
            // Fixing textZoom at 100 keeps the 22px and 12px sizes in the generated page from
            // being scaled.
            textZoom = 100
        }
        contentView.requestFocusFromTouch()
        contentView.addJavascriptInterface(contentView, "nativeMethod")
        contentView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Masking with 0xFFFFFF drops the alpha byte and keeps the value positive, so an
                // ARGB value of 0xFF333333 formats as "#333333".
                val textColor = ContextCompat.getColor(this@MessageDetailActivity, R.color.font_c1) and 0xFFFFFF
                val textColorHex = String.format("#%06X", textColor)

                var textAlignment = "left"
                var textDirection = "ltr"

                // In right-to-left layouts the body is aligned right with rtl direction; otherwise
                // it is left and ltr.
                if (DensityUtil.isRtl()) {
                    textAlignment = "right"
                    textDirection = "rtl"
                }
                // 对body设置css样式
                val stylesJs = """
                    document.body.style.textAlign = "$textAlignment";
                    document.body.style.color = "$textColorHex";
                    document.body.style.direction = "$textDirection";
                """.trimIndent()
                // This runs after each page load, so these body styles override the body color set
                // in the page's own CSS; the script result is ignored.
                view.evaluateJavascript(stylesJs, null)
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // When the activity is finishing, no dialog is shown and the handler is not
                // touched.
                if (this@MessageDetailActivity.isFinishing) {
                    return
                }
                val builder = AlertDialog.Builder(this@MessageDetailActivity).apply {
                    setMessage(CommonR.string.common_error_ssl_cert_invalid)
                    setPositiveButton(CommonR.string.common_ok, SslHandlerClickListener(handler, 1))//确认，不继续加载
                    setNegativeButton(CommonR.string.common_cancel, SslHandlerClickListener(handler, 1))//取消
                }
                builder.create().show()
            }
        }
        webView = contentView
        // 3. 设置状态布局
        stateLayout = StateLayout.StateLayoutFactory.ofView(
            binding.webViewParent
        ) {
            // The state layout's retry action runs the same load again.
            loadNoticeDetail()
        }
        loadNoticeDetail()
    }

    /**
     * The extras are read again on every call, so a retry sends the same request; missing extras
     * default to 0.
     */
    private fun loadNoticeDetail() {
        val id = intent.getLongExtra("common_id_key", 0L)
        val serviceType = intent.getIntExtra("common_type_key", 0)
        val languageType = intent.getIntExtra("common_language_type_key", 0)
        val presenter = presenterLazy.value
        // Goes through the presenter's view, which is this activity, so the state layout shows
        // state 6 while the request runs.
        presenter.view?.showLoading(null)
        // The first block fetches the detail and the second receives any failure.
        presenter.launchSafely(
            { presenter.getNoticeDetailCoroutine(id, serviceType, languageType) },
            { presenter.getNoticeDetailErrorCoroutine(it) }
        )
    }

    override fun showNoticeDetail(bean: NoticeDetailBean) {
        // 1. 提取数据
        val dataTitle = TextUtils.htmlEncode(bean.title.toString())
        // The time uses the 24-hour formatter and becomes an empty string when publishTime is
        // null.
        val dataTime = bean.publishTime?.let {
            DateFormatter.formatDate(it, DateFormatter.TwentyFourHoursMinuteTimeFormatHK)
        }.orEmpty()
        val dataHtmlContent = bean.content?.content

        // 2. 定义动态颜色 (从资源中获取)
        val colorC1 = R.color.font_c1.getColorRes() // 获取颜色值 (Int)
        val colorC2 = R.color.font_c2.getColorRes()

        // 3. 判空处理
        if(dataHtmlContent.isNullOrBlank()){
            // Blank or null content sets state 1 and stops, so the WebView keeps its previous
            // page.
            stateLayout?.setState(1)
            return
        }
        stateLayout?.setState(0)

        // 4. 构建 HTML
        // 使用 viewport 确保 WebView 正确缩放
        val htmlData = """
                <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    <style>
                        img { max-width: 100%; height: auto; display: block; }
                        video { max-width: 100%; height: auto; display: block; }
                        body { margin: 0; padding: 0; font-family: sans-serif; }
                    </style>
                </head>
                <body>
                    ${
                    """
            <div style="padding: 0px; font-family: sans-serif;">
                <div style="color: ${String.format("#%06X", colorC1 and 0xFFFFFF)}; font-size: 22px; margin-bottom: 12px; font-weight: bold;">$dataTitle</div>
                <div style="color: ${String.format("#%06X", colorC2 and 0xFFFFFF)}; font-size: 12px; margin-bottom: 32px;">$dataTime</div>
            </div>
            """.trimIndent()
                    }
                    ${dataHtmlContent}
                </body>
                </html>
                """.trimIndent()

        // 5. 加载数据
        webView?.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
    }

    /**
     * The message argument is ignored; only the state layout changes.
     */
    override fun showLoading(msg: String?) {
        stateLayout?.setState(6)
    }

    override fun onDestroy() {
        // 释放资源，避免内存泄漏
        webView?.let {
            // The WebView goes back to the pool before super.onDestroy, and the field is cleared
            // so that this activity no longer holds it.
            WebViewPool.SingletonHolder.instance.recycle(it)
            webView = null
        }
        super.onDestroy()
    }
}
