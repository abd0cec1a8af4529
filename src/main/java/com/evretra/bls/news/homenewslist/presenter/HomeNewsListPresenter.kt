/*
 * Presents the home news list. requestData builds a SearchNewsByTimeBean from the load type and
 * showNewsType and hands it to the model. showHeadline and onNewsLoaded take results and push them
 * to newsView. showHeadline stores the headline ids in filterIds, and onNewsLoaded uses them to
 * drop duplicates from a type 1 load, while other loads drop items that match lastNewsId. Each
 * non-empty load then moves lastPubTime and lastNewsId to its last item. attachView and detachView
 * register and unregister the presenter on the event bus, so the two subscriber methods get events
 * only in between.
 */
package com.evretra.bls.news.homenewslist.presenter

import com.evretra.bls.news.homenewslist.model.ImpHomeNewsListModel
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.SearchNewsByTimeBean
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.CollectionUtil
import app.market.view.LoadingView
import app.market.view.MarketNewsView
import debounce.ClickInterval
import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import app.util2.TagAndTextUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.share.util.ShareBeanFactory

/**
 * 主页新闻列表Presenter
 */
open class HomeNewsListPresenter(val newsView: MarketNewsView) : BasePresenter2<MarketNewsView>(newsView), LoadingView {

    /**
     * The model is given this presenter when the presenter is constructed, before any view is
     * attached.
     */
    val model: ImpHomeNewsListModel =
            ImpHomeNewsListModel(this)
    /**
     * Stays at -1 until the first non-empty load, then holds the type of the latest one.
     */
    @JvmField
    var loadType = -1
    @JvmField
    var lastPubTime: Long = 0
    /**
     * Empty until a non-empty load sets it to that batch's last newsId.
     */
    var lastNewsId = ""
    var filterIds = ArrayList<String>()
    var showNewsType = 0
    var attachedView: BaseView? = null

    /**
     * Each attach must be paired with detachView, or the presenter stays registered for events.
     */
    final override fun attachView(mvpView: BaseView) {
        attachedView = mvpView
        EventBusUtil.register(this)
    }

    final override fun detachView() {
        attachedView = null
        EventBusUtil.unregister(this)
    }

    //根据不同类型拉取数据
    fun requestData(type: Int, time: Long) {
        // Type 1 leaves timestamp at the bean's default and sets hasFirstImage to 0 only when
        // showNewsType is 2 or 5. Any other type sends time and hasFirstImage 0, so type 2 with
        // time 1000 gives timestamp 1000 and hasFirstImage 0.
        val request = SearchNewsByTimeBean()
        if (type != 1)
            request.timestamp = time
        request.showNewsType = showNewsType
        if (type != 1 || showNewsType == 2 || showNewsType == 5) {
            request.hasFirstImage = 0
        }

        model.p2mGetData(type, request)
    }

    /**
     * 热点  数据处理
     */
    fun showHeadline(list: List<MarketNewsBean>) {
        //记录头条Id列表
        if (filterIds.isNotEmpty()) {
            filterIds.clear()
        }
        // The old list is cleared and then replaced by a new list of this batch's ids, so
        // filterIds holds only the latest headlines.
        filterIds = list.mapTo(ArrayList()) { it.newsId }
        newsView.onMarketNewsFetched(list)
    }

    /**
     * 新闻数据加载完毕
     */
    fun onNewsLoaded(type: Int, news: MutableList<MarketNewsBean>?) {
        // Results that arrive after the view is detached are dropped without changing the cursor
        // fields.
        if (!isViewAttached) {
            return
        }
        // A null or empty batch returns early with loadType, lastPubTime and lastNewsId unchanged.
        if (CollectionUtil.isEmpty(news)) {
            if (type == 1) {
                newsView.hideCalendar()
            } else {
                newsView.showMarketNews(arrayListOf(), false)
            }
            return
        }

        var filterNewsList: MutableList<MarketNewsBean> = news!!
        loadType = type

        if (type == 1) {
            if (filterIds.isNotEmpty()) {
                // A type 1 load drops any item already shown as a headline, so filterIds [a] with
                // news [a, b] shows only [b].
                filterNewsList = filterNewsList.filter { !filterIds.contains(it.newsId) }.toMutableList()
            }
        } else {
            // The copy keeps removeAll off the caller's list. The predicate is built from the
            // previous batch's last id.
            filterNewsList = filterNewsList.toMutableList()
            filterNewsList.removeAll(NewsIdPredicate(lastNewsId))
        }

        TagAndTextUtils.markNewsRead(filterNewsList)
        newsView.showMarketNews(filterNewsList, loadType == 1)

        // 重置  时间戳
        val lastIndex = news.size - 1
        // The cursor comes from the last item of the unfiltered list, so it moves forward even
        // when filtering removed that item.
        lastPubTime = news[lastIndex].pubTime
        lastNewsId = news[lastIndex].newsId
    }

    override fun onRefreshDone(rst: Boolean) {
    }

    //收藏
    @ClickInterval
    open fun v2pAddCollect(isCollect: Boolean, bean: MarketNewsBean?) {
        // This is the same body that case 0 of AspectClosure runs for this presenter.
        if (bean == null) {
            return
        }
        if (isCollect) {
            model.p2mAddCollect(bean.newsId)
        } else {
            model.p2mCancelCollect(bean.newsId)
        }
    }

    /**
     * 分享新闻
     */
    fun shareNews(bean: MarketNewsBean?) {
        if (bean == null) {
            return
        }

        // showNewsType 2 uses fromMarketNews and any other value uses fromMarketNewsWithMainType.
        // Both results go to newsView with the bean's langId.
        if (bean.showNewsType == 2) {
            val shareBean: ShareBean =
                    ShareBeanFactory.fromMarketNews(bean)
            newsView.onShareResult(bean.langId, shareBean)
        } else {
            val shareBean: ShareBean =
                    ShareBeanFactory.fromMarketNewsWithMainType(bean)
            newsView.onShareResult(bean.langId, shareBean)
        }
    }

    /**
     * 删除收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onCancelCollection(event: CollectionOptionEvent?) {
        // The event is ignored when the view is detached or the event is null.
        if (isViewAttached && event != null) {
            newsView.onCollectionOption(event)
        }
    }


    //市场设置变更事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMarketSettingChangeEvent(isMarketLogin: String?) {
        // The string is passed to newsView as received, null included.
        newsView.onMarketSettingChangeEvent(isMarketLogin)
    }
}
