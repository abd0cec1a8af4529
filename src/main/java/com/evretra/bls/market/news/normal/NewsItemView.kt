/*
 * Shows one news article in a pooled WebView as a list item. bindNews attaches a WebView, stores
 * the bean, and then, depending on the page state, renders the bean now, queues it until loading
 * ends, or starts loading the HTML template; it then tracks the content height through a layout
 * listener and a height callback. releaseWebView undoes this: it saves the scroll offset into the
 * bean, removes the listener, returns the WebView to the pool or destroys it, and clears data.
 * Methods that need the WebView or the bean do nothing while either is null.
 */
package com.evretra.bls.market.news.normal

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.MainThread
import com.evretra.bls.market.detail.comment.adapter.MarketClickListener
import com.evretra.bls.news.databinding.MarketNewsItemViewBinding
import app.module.news.database.DatabaseHolder
import db.cache.NewsReadEntry
import com.evretra.bls.uilib.event.NewsReadEvent
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.BlNewsWebView
import com.evretra.bls.uilib.news.NewsJsBridge
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.jvm.internal.AppHelpers
import app.util4.AppLog
import org.json.JSONObject
import sharedprefs.SharedPrefs
import thread.ThreadUtils

open class NewsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The bean bound by bindNews; null before that and after releaseWebView.
     */
    var data: MarketNewsBean? = null
    var webView: BlNewsWebView? = null
    /**
     * Kept so that release can remove it from the same WebView; while it is non-null, bindNews
     * does not add a second one.
     */
    var layoutChangeListener: NewsItemLayoutChangeListener? = null
    val binding: MarketNewsItemViewBinding =
        MarketNewsItemViewBinding.inflate(LayoutInflater.from(context), this)

    private fun setDisallowScroller(disallow: Boolean) {
        webView?.disallowScroller = disallow
    }

    fun setTextSize(fontSizeLevel: Int) {
        webView?.also {
            try {
                it.evaluateJavascript("javascript:window.setSize("
                        + fontSizeLevel + ");"
                ) { _ ->
                    if (data == null) return@evaluateJavascript
                    // The callback may run after release, so it returns when no bean is bound; a
                    // zero contentHeight is skipped, and otherwise the height is stored in the
                    // bean in dp.
                    if (it.contentHeight != 0) {
                        data?.webContentHeight = ScreenUtil.px2dp(it.contentHeight)
                            .toInt()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun sendCollectInfo(id: String, isCollect: Boolean) {
        webView?.also {
            try {
                // This local data shadows the property. Example: collecting id "a" sends
                // window.collectInfor({"id":"a","type":1}), and uncollecting sends type 2.
                val data = JSONObject()
                data.put("id", id)
                data.put("type", if (isCollect) 1 else 2)
                it.evaluateJavascript("javascript:window.collectInfor($data);", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun releaseWebView() {
        layoutChangeListener?.let {
            webView?.removeOnLayoutChangeListener(it)
        }
        layoutChangeListener = null

        // The scroll offset is saved into the bean before data is cleared; with no WebView it
        // stores 0.
        data?.scrollY = webView?.scrollY ?: 0

        webView?.also {
            // If recycleView returns false, the pool did not take the view, so it is destroyed
            // instead.
            if (!WebViewPool.recycleView(it)) WebViewPool.destroyView(it)
        }
        webView = null
        data = null
    }

    @MainThread
    open fun bindNews(bean: MarketNewsBean) {

        // Runs first so that webView is set for the rest of the method.
        attachWebView()

        data = bean

        binding.btnExpand.setOnClickListener(MarketClickListener(1, bean, this))
        binding.bottomMask.visibility = View.GONE

        webView?.also {
            when (it.pageState) {
                BlNewsWebView.STATE_READY -> {
                    it.renderNewsBean(bean)
                }
                BlNewsWebView.STATE_LOADING -> {
                    it.klinePending = true
                    it.pendingNewsBean = bean
                }
                else -> {
                    // The state is set before the load starts, so a bindNews during loading takes
                    // the pending branch instead of loading again.
                    it.pageState = BlNewsWebView.STATE_LOADING
                    if (bean.isAnalyst()) {
                        try {
                            // The assets base URL lets relative paths in the generated page
                            // resolve against the app's news assets.
                            it.loadDataWithBaseURL("file:///android_asset/news/", NewsJsBridge.formatNewsPage(bean, AppHelpers.pendingText), "text/html", "UTF-8", null)
                        } catch (e: Exception) {
                            AppLog.logException(e)
                        }
                    } else {
                        try {
                            it.loadDataWithBaseURL("file:///android_asset/news/", NewsJsBridge.formatNewsPageH5(bean, AppHelpers.cachedText), "text/html", "UTF-8", null)
                        } catch (e: Exception) {
                            AppLog.logException(e)
                        }
                    }
                }
            }
            // once the page has taken the bean, the item follows its content height
            it.post { updateContentHeight() }
        }

        if (layoutChangeListener == null) {
            NewsItemLayoutChangeListener(this).also { listener ->
                layoutChangeListener = listener
                webView?.addOnLayoutChangeListener(listener)
            }
        }

        // A collapsed item blocks scrolling in its WebView; expanding lifts the block.
        setDisallowScroller(!bean.isExpand)
    }

    @MainThread
    open fun attachWebView() {
        // A pooled view must carry a MutableContextWrapper, and its base context is pointed at
        // this view's context; a new view is built on fresh wrappers.
        if (webView == null) {
            // Reuse a pooled WebView when available, otherwise create a new one
            val view = WebViewPool.viewPool.poll()?.also {
                (it.context as MutableContextWrapper).baseContext = context
            } ?: BlNewsWebView(
                MutableContextWrapper(MutableContextWrapper(context)),
                false
            )
            view.initWebView(false)
            // Index 0 places the WebView beneath the inflated item views, such as the mask and the
            // expand button.
            addView(
                view,
                0,
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            webView = view
            // No child, the WebView included, can take focus.
            descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        }
    }

    fun updateContentHeight() {
        data ?: return
        val scrollViewHeight = webView?.height ?: 0
        // Nothing happens until the WebView is laid out with a positive height; the height goes to
        // the callback in px and to the page in dp.
        if (scrollViewHeight > 0) {
            webView?.also {
                it.getNewsContentHeight(
                    NewsItemHeightCallback(this, scrollViewHeight),
                    data!!.newsId,
                    ScreenUtil.px2dp(scrollViewHeight).toInt()
                )
            }
        }
    }

    open fun markAsRead() {
        webView?.also {
            // Reapplies the saved font size level to the page before the read state is recorded.
            val level = SharedPrefs.instance.getIntWithDefault(2, "font_size_level")
            try {
                val callback = null
                it.evaluateJavascript("javascript:window.setSize(" + level + ");", callback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // newsId is preferred over id; if both are null, nothing is stored or posted.
        val id = if (data?.newsId != null) data?.newsId else data?.id
        id?.also { newsId ->

            // 保存到数据库
            ThreadUtils.execute { DatabaseHolder.database.getAlertDao().insert(NewsReadEntry(newsId, true)) }
            // 通知
            EventBusUtil.post(NewsReadEvent(newsId))
        }
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onHide() {
    }

    companion object {
        @JvmStatic
        fun expandNews(data: MarketNewsBean, templateView: NewsItemView) {
            templateView.apply {
                data.isExpand = true
                binding.bottomMask.visibility = View.GONE
                setDisallowScroller(!data.isExpand)
            }
        }
    }
}
