/*
 * Shows a scrollable list of analysis articles and drives it through NewsDetailMVPPresenter, which
 * calls back into the INewsDetailView methods here. The opening article comes from the
 * "action_data" extra and is loaded either straight from that bean or through NewsCacheManager.
 * While resumed, the activity holds the global NewsJsBridge callbacks and its EventBus
 * registration, and it releases both in onPause. A share-image event builds an
 * AnalysisNewsDetailShareView, captures it as a bitmap, saves that as a PNG and hands the file to
 * the share helper.
 */
package com.evretra.bls.market.news.analysis

import android.content.MutableContextWrapper
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.simpleRouter.Route
import app.io.filter.NewsApiHelper
import app.mvp.base.Presenter
import app.share.util.ShareBeanFactory
import app.ui.systembar.captureBitmap
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.market.detail.comment.view.ActionRunnable as ActivityRunnable
import com.evretra.bls.market.news.common.INewsDetailView
import com.evretra.bls.market.news.common.NewsDetailMVPPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketActivityNewsDetailsV3Binding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.NewsCacheManager
import com.evretra.bls.uilib.news.BlNewsWebView
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.news.NewsJsBridge
import com.evretra.bls.uilib.news.ShareImgEvent
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.ImageUtil
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.commonlib.utils.EventBusUtil
import eventbus.EventBusProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.storage.StoragePaths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import json.JsonUtils
import org.greenrobot.eventbus.ThreadMode
import org.xutils.x
import ct4.lib.ui.widget.statelayout.StateLayout

@Route(key = "MK_NEWS_ANALYST_DETAIL_ACTIVITY", type = 0)
class AnalysisNewsDetailActivity : BaseSwipeBackActivity(), INewsDetailView {

    /**
     * The presenter receives this activity as its view, and getPresenter gives the same instance
     * to the base class.
     */
    val presenter4 = NewsDetailMVPPresenter(this)

    override fun getPresenter(): Presenter = presenter4


    val adapter = AnalystItemRvAdapter()

    override fun appendNews(bean: MarketNewsBean) {
        adapter.addItem(bean)
    }

    /**
     * The first article is expanded before binding. currentBean is replaced only when it is unset
     * or holds the same id: a reload headed by article A swaps in the fresh A object, while a list
     * headed by article B leaves an already chosen A in place.
     */
    override fun showNewsList(list: List<MarketNewsBean>) {
        list.firstOrNull()?.isExpand = true
        adapter.setData(list)
        if (list.isNotEmpty() && (currentBean == null || currentBean?.newsId == list.first().newsId)) {
            currentBean = list.first()
        }
    }

    override fun showKline(bean: HistoryReturnBean) {}

    /**
     * This is the article that favourite results at adapter position 0 refer to; it is set from
     * the extra, the cache or showNewsList.
     */
    var currentBean: MarketNewsBean? = null
    /**
     * This is copied from the opening bean, and only when it is set does a load error replace the
     * list with a state layout.
     */
    var isOneDetail = false
    override fun showLoadError(showError: Boolean) {
        if (isOneDetail) {
            StateLayout.wrapInStateLayout(binding.recycleView, null)?.showState(1)
        }
    }

    lateinit var binding: MarketActivityNewsDetailsV3Binding
    override fun onViewBound(rootView: View?, b: Any?) {
        binding = MarketActivityNewsDetailsV3Binding.bind(rootView!!)
        binding.recycleView.adapter = adapter
        // The extra may hold a MarketNewsBean or its JSON string. A string that fails to parse
        // stays a String, so the bean branch below is skipped and nothing loads.
        var dataObj: Any? = intent.getSerializableExtra("action_data")
        if (dataObj is String) {
            try {
                dataObj = JsonUtils.fromJson(dataObj, MarketNewsBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (dataObj is MarketNewsBean) {
            isOneDetail = dataObj.isOneDetail
            // Shared articles skip the cache and load straight from the passed bean.
            if (dataObj.fromShare == "1") {
                currentBean = dataObj
                hideLoading()
                presenter4.loadNewsDetail(dataObj, true, false)

            } else {
                NewsCacheManager.fetchNews(dataObj.newsId) {
                    // an article not in the cache yet (null) loads from the bean it was opened with
                    currentBean = it ?: dataObj as MarketNewsBean
                    hideLoading()
                    presenter4.loadNewsDetail(currentBean!!, false, false)
                }
                NewsCacheManager.refreshNews(dataObj.newsId)
            }
        }

        binding.recycleView.post(ActivityRunnable(this, 1))
        EventBusProvider.getChannel<String>("PUSH_MARKET").observe(
            this, MarketDataForwarder()
        )
        EventBusProvider.getChannel<Any>("PUSH_MARKET_STATUS").observe(
            this, AnalysisChangeObserver(0)
        )


        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs only once scrolling settles, and it calls the page's chartResize() in
                // the web view of the first fully visible item. A -1 position or a missing holder
                // gives null and returns early; the cast expects each item view to be an
                // AnalystItemView.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = (binding.recycleView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    (binding.recycleView.findViewHolderForAdapterPosition(position) ?: return).itemView.let { itemView ->
                        (itemView as AnalystItemView).webView.let {
                            try {
                                it?.evaluateJavascript("javascript:window.chartResize();", null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.market_activity_news_details_v3

    override fun onDestroy() {
        super.onDestroy()
        //清理 WebView 池，无可用实例时预创建一个
        val queue = WebViewPool.secondaryViewPool
        // The size is read once, so the loop drains exactly the views queued behind the polled
        // one, and that one is recycled. An empty pool instead gets a new view built on the
        // application context wrapper rather than on this activity.
        queue.poll()?.let { view ->
            val size = queue.size
            repeat(size) {
                queue.poll()?.let { WebViewPool.destroyView(it) }
            }
            WebViewPool.recycleView(view)
        } ?: run {
            queue.offer(BlNewsWebView(MutableContextWrapper(applicationContext), true))
        }

    }

    override fun onCollectResult(newsId: String, result: Boolean) {
        showToast(getString(if (result) R.string.favorites_added else R.string.vedio_cancel_favorites))
        // The current article is treated as adapter position 0. Any other id is searched for in
        // the adapter items and ignored if absent, and the "Collect" payload asks for a partial
        // rebind of that item.
        if (currentBean?.newsId == newsId) {
            currentBean?.favourStatus = if (result) 1 else 0
            adapter.notifyItemChanged(0, "Collect")
        } else {
            val index = adapter.items.indexOfFirst { it.newsId == newsId }
            if (index != -1) {
                adapter.items[index].favourStatus = if (result) 1 else 0
                adapter.notifyItemChanged(index, "Collect")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The bridge callbacks are global, so clearing them here stops JavaScript calls from
        // reaching this activity while it is paused; onResume sets them again.
        NewsJsBridge.voidCallback = null
        NewsJsBridge.stringCallback = null
        NewsJsBridge.stringFlagCallback = null
        EventBusUtil.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // This registration pairs with the unregister in onPause, so events arrive only while the
        // activity is resumed.
        EventBusUtil.register(this)
        // 设置回调
        NewsJsBridge.voidCallback = {
            //字体
            FontSizeAdjustmentDialog(this, TextSizeChangeCallback(this)).show()
        }
        NewsJsBridge.stringFlagCallback = { newsId: String, collect: Boolean ->
            //收藏
            presenter4.v2pAddCollect(newsId, collect)
        }
        NewsJsBridge.stringCallback = { newsId: String ->
            //评论all
            AllCommentFragment().apply {
                arguments = Bundle().apply {
                    putString("action_id", newsId)
                }
            }.show(supportFragmentManager, "AllCommentFragment")
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receive(bean: MarketNewsImageH5Bean) {
        // The image bean is passed on to ActionRunnable after a 50 ms delay rather than handled
        // inline.
        x.task().postDelayed(ActionRunnable(0, this, bean), 50)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareAnalysisNewsDetail(event: ShareImgEvent) {
        lifecycleScope.launch {
            val shareView = withContext(Dispatchers.Main) {
                AnalysisNewsDetailShareView(this@AnalysisNewsDetailActivity).apply {
                    // The title comes from NewsApiHelper.pendingSyncTag and the chart from
                    // cachedRegId, a data-URL string. Only the text after "base64," (7 characters)
                    // is decoded, and any exception leaves the chart null, which hides it.
                    setData(NewsApiHelper.pendingSyncTag)
                    setChart(if (NewsApiHelper.cachedRegId == null) null
                    else try {
                        with(NewsApiHelper.cachedRegId!!) {
                            val b64 = substring(indexOf("base64,") + 7)
                            val bytes = Base64.decode(b64, Base64.DEFAULT)
                            with(BitmapFactory.Options()) {
                                // The first pass only reads the bounds; the second decodes the
                                // bitmap at full size, with a sample size of 1.
                                inJustDecodeBounds = true
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
                                inSampleSize = 1
                                inJustDecodeBounds = false
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
                            }

                        }
                    } catch (e: Exception) {
                        null
                    })
                    // Both static fields are cleared once used, so a later share does not reuse
                    // this article's title or chart.
                    NewsApiHelper.pendingSyncTag = null
                    NewsApiHelper.cachedRegId = null
                }
            }

            val bitmap1 = shareView.shareView.captureBitmap()
            // The timestamp in the name stops one share's PNG from overwriting another's.
            val filePath = "${StoragePaths.shareDir}share_${System.currentTimeMillis()}.png"
            if (ImageUtil.saveBitmapAsPng(bitmap1, filePath)) {
                //分享
                val shareBean = ShareBeanFactory.fromImagePath(filePath)
                lifecycleScope.launch(Dispatchers.Main) {
                    AndroidShareUtils.share(0, shareBean)
                }
            } else {
                // If the save fails, nothing is shared, and GetShareImgUrlEvent is posted with
                // errorAndExit set.
                EventBus.getDefault()
                    .post(GetShareImgUrlEvent(errorAndExit = true))
            }
        }

    }
}
