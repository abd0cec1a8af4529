/*
 * Shows news articles as web-view rows in a list, starting from a bean passed in the launching
 * intent. onViewBound decodes that bean and starts loading through the presenter, the cache
 * manager or the model. Results come back through showNewsList, appendNews, onCollectResult and
 * showLoadError, which fill and update NewsItemRvAdapter. Bridge callbacks and the event bus are
 * attached in onResume and cleared in onPause, and onDestroy trims the shared web-view pool.
 */
package com.evretra.bls.market.news.normal

import java.io.Serializable
import kotlin.jvm.internal.Ref
import android.content.MutableContextWrapper
import android.os.Bundle
import android.view.View
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.market.news.common.INewsDetailView
import com.evretra.bls.market.news.common.NewsDetailMVPPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketActivityNewsDetailsV3Binding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.NewsCacheManager
import com.evretra.bls.uilib.news.BlNewsWebView
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.news.NewsJsBridge
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.commonlib.utils.EventBusUtil
import app.common.simpleRouter.Route
import ct4.lib.ui.widget.statelayout.StateLayout
import org.greenrobot.eventbus.Subscribe
import json.JsonUtils
import app.mvp.base.Presenter
import org.greenrobot.eventbus.ThreadMode
import org.xutils.x

@Route(key = "MK_NEWS_DETAIL_ACTIVITY", type = 0)
class NewsDetailActivity : BaseSwipeBackActivity(), INewsDetailView {

    val presenter = NewsDetailMVPPresenter(this)
    val adapter = NewsItemRvAdapter()

    /**
     * Set by the share path in onViewBound or by showNewsList; read by the collect handler and the
     * image viewer.
     */
    var currentNews: MarketNewsBean? = null
    lateinit var binding: MarketActivityNewsDetailsV3Binding
    /**
     * Taken from the incoming bean; showLoadError shows the error state only when this is true.
     */
    var oneDetail = false

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun showNewsList(list: List<MarketNewsBean>) {
        list.firstOrNull()?.isExpand = true
        adapter.setItems(list)
        // currentNews becomes the last row when it is unset or has the same id, e.g. null with
        // rows [A, B] becomes B, while A with rows [A, B] stays A.
        if (list.isNotEmpty() && (currentNews == null || currentNews?.newsId == list.last().newsId)) {
            currentNews = list.last()
        }
    }

    override fun appendNews(bean: MarketNewsBean) {
        adapter.addItem(bean)
    }

    override fun showKline(data: HistoryReturnBean) {

    }

    override fun onViewBound(rootView: View?, data: Any?) {
        binding = MarketActivityNewsDetailsV3Binding.bind(rootView!!)

        binding.recycleView.adapter = adapter
        //show news detail
        var f10Params: MarketF10NewsDetailParamsBean? = null
        // The extra may be a JSON string or a serialized bean; a string that fails to parse stays
        // a String, so neither branch below runs and nothing is loaded.
        var bean: Any? = intent.getSerializableExtra("action_data")
        if (bean is String) {
            try {
                bean = JsonUtils.fromJson(bean, MarketNewsBean::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        if (bean is MarketNewsBean) {
            oneDetail = bean.isOneDetail
            // Shared links skip the cache: the bean becomes currentNews and the presenter loads
            // its detail directly.
            if (bean.fromShare == "1") {
                currentNews = bean
                hideLoading()
                presenter.loadNewsDetail(bean, true, false)
            }else{
                // Other entries read the cached copy through the callback, with the bean held in a
                // Ref holder, then ask for a refresh.
                NewsCacheManager.fetchNews(bean.newsId,NewsDetailBeanCallback(this,Ref.ObjectRef<Serializable>().apply { element = bean }))
                NewsCacheManager.refreshNews(bean.newsId)
            }
        } else if (bean is MarketF10NewsDetailParamsBean) {
            f10Params = bean
            oneDetail = bean.isOneDetail
            hideLoading()
            // F10 entries ask the presenter's model for the detail by market, stock and item id.
            presenter.model.p2mGetDetailF10(bean.marketId, bean.stockId, bean.id, oneDetail, false)
        }
        // The action bar, the listener, the snap helper and the ads are set in a posted runnable,
        // so rows bound before it runs do not call loadMore.
        binding.recycleView.post(androidx.media3.common.util.e_2(2, this, Ref.ObjectRef<MarketF10NewsDetailParamsBean?>().apply { element = f10Params }))
    }

    override fun getLayoutId(): Int {
        return R.layout.market_activity_news_details_v3
    }

    override fun onCollectResult(newsId: String, collected: Boolean) {
        showToast(getString(if (collected) R.string.favorites_added else R.string.vedio_cancel_favorites))
        var position = -1
        // A match with currentNews only updates that bean and redraws row 0; other ids are
        // searched in the adapter, and an id found nowhere redraws nothing.
        if (currentNews?.newsId == newsId) {
            position = 0
            currentNews?.favourStatus = if (collected) 1 else 0
        } else {
            position = adapter.items.indexOfFirst {
                it.newsId == newsId
            }
            if (position != -1) {
                adapter.items[position].favourStatus = if (collected) 1 else 0
            }
        }

        if(position!=-1){
            adapter.notifyItemChanged(position,NewsItemRvAdapter.PAYLOAD_COLLECT)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val pool = WebViewPool.viewPool
        // One pooled view is kept; with A, B and C pooled, A is taken, the snapshot size 2 makes
        // the loop destroy B and C, and A goes to recycleView.
        var oldView = pool.poll() as BlNewsWebView?
        if (oldView != null) {
            val size = pool.size
            for (i in 0 until size) {
                val view = pool.poll() as BlNewsWebView?
                if (view != null) {
                    WebViewPool.destroyView(view)
                }
            }
            WebViewPool.recycleView(oldView)
        } else {
            // An empty pool gets a fresh view built on the application context, so it does not
            // hold this destroyed activity.
            oldView = BlNewsWebView(MutableContextWrapper(applicationContext), false)
            pool.offer(oldView)
        }
    }

    override fun onPause() {
        super.onPause()
        // These static callbacks capture this activity; clearing them here and setting them in
        // onResume stops a paused screen from receiving bridge calls.
        NewsJsBridge.stringFlagCallback = null
        NewsJsBridge.stringCallback = null
        NewsJsBridge.voidCallback = null
        // Pairs with registering in onResume, so receive only runs while the screen is resumed.
        EventBusUtil.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBusUtil.register(this)
        // The callbacks open the font size dialog, toggle a favourite through the presenter, and
        // open the comment sheet for a news id.
        NewsJsBridge.voidCallback = {
            FontSizeAdjustmentDialog(this, TextSizeRefreshCallback(this)).show()
        }
        NewsJsBridge.stringFlagCallback = { newsId: String, favor: Boolean ->
            presenter.v2pAddCollect(newsId, favor)
        }
        NewsJsBridge.stringCallback = { newsId: String ->
            val fragment = AllCommentFragment()
            val bundle = Bundle()
            bundle.putString("action_id", newsId)
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, "AllCommentFragment")
        }
    }

    override fun configureSwipeBack(): Boolean {
        // Always returns false; in freeform mode the base swipe-back setup is skipped.
        if (isFreeform) {
            return false
        }
        super.configureSwipeBack()
        return false
    }

    //全屏显示新闻内的图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receive(bean: MarketNewsImageH5Bean) {
        // Opens the full-screen image viewer 50 ms later with currentNews's title, which may be
        // null.
        x.task().postDelayed({
            MarketJumpUtil.jumpH5NewImage(
                currentNews?.title,
                bean.imgList,
                bean.index
            )
        }, 50)
    }

    override fun showLoadError(show: Boolean) {
        if (oneDetail) {
            StateLayout.wrapInStateLayout(binding.recycleView, null)?.showState(1)
        }
    }


}
