/*
 * Loads the home news list and the headline strip, shows cached copies first, and handles
 * favourite and column-follow requests. Every result goes back through the constructor's
 * LoadingView, which is cast to HomeNewsListPresenter. A page request shows any cached first page
 * once per instance, then posts a trimmed copy of the search parameters. A fresh first page is
 * saved back to the cache on a background thread. Headlines work the same way, but the cache is
 * read only on the first getTopNews call. Read records are looked up and saved through
 * NewsQueries.
 */
package com.evretra.bls.news.homenewslist.model

import android.text.TextUtils
import app.cache.util.CacheUtil
import app.cache.util.CalendarVarietiesCacheUtil
import com.evretra.bls.news.homenewslist.entity.HomeNewsReturnBean
import com.evretra.bls.news.homenewslist.interfaces.HomeNewsListMVP
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.NewsTask
import com.evretra.bls.uilib.module.news.entity.SearchNewsByTimeBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.net.HeaderParam
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.xutils.http.HttpRequestParam
import app.config2.AppConfig
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import app.util4.AppLog
import app.market.view.LoadingView
import app.io.filter.NewsApiHelper
import news.marketnews.NewsQueries
import thread.ThreadUtils

/**
 * Most callbacks cast iPresenter to HomeNewsListPresenter, so any other LoadingView fails there
 * with ClassCastException. Only onRefreshDone needs nothing beyond LoadingView.
 */
class ImpHomeNewsListModel(private val iPresenter: LoadingView) : HomeNewsListMVP.IModel {

    /**
     * Set to true before a follow request and cleared in both callbacks. While it is true,
     * p2mFollowAuthor returns without sending, so follow requests never overlap.
     */
    private var isPostSubscription = false
    /**
     * Once this is true, page-1 loads skip the cache read. Setting it back to false makes the next
     * page-1 load show the cache again.
     */
    var cacheLoaded = false
    private var firstLoad = true

    /**
     * Used only for the cached first page in p2mGetData. It parses a stored HomeNewsReturnBean and
     * passes its pageDatas to the presenter as if the server had sent them.
     */
    private fun dealCacheData(pageNo: Int, jsonData: String) {
        val returnData = JsonUtils.fromJson(jsonData, HomeNewsReturnBean::class.java)
        (iPresenter as HomeNewsListPresenter).onNewsLoaded(pageNo, returnData.pageDatas)
    }

    /**
     * Scans in list order and returns the first item flagged as financial, analyst or inst-pre
     * news, or null if none match. Example: [plain, analyst, financial] returns the analyst item.
     */
    private fun getFirstNews(list: List<MarketNewsBean>): MarketNewsBean? {
        for (news in list) {
            if (news.isFinancialNews || news.isAnalyst || news.isInstPre) {
                return news
            }
        }
        return null
    }

    /**
     * Builds a new bean holding only hasFirstImage, pageSize, reqSource, showNewsType and
     * timestamp, and leaves params unchanged. Examples: type 3 on any page keeps both type and
     * timestamp; type 0 on page 1 drops both; type 0 on page 2 keeps only the timestamp.
     */
    private fun getSearchNewsByTimeBean(pageNo: Int, params: SearchNewsByTimeBean): SearchNewsByTimeBean {
        val clone = SearchNewsByTimeBean()
        clone.hasFirstImage = params.hasFirstImage
        clone.pageSize = params.pageSize
        clone.reqSource = params.reqSource
        // A null type is copied as null, with the timestamp kept.
        if (params.showNewsType == null || params.showNewsType != 0) {
            clone.showNewsType = params.showNewsType
            clone.timestamp = params.timestamp
        } else {
            // a type of 0 is sent without type, and without timestamp on the first page
            clone.showNewsType = null
            if (pageNo == 1) {
                clone.timestamp = null
            } else {
                clone.timestamp = params.timestamp
            }
        }
        return clone
    }

    /**
     * The cache step is skipped after the first call, so later refreshes only hit the network.
     */
    override fun getTopNews() {
        if (firstLoad) {
            firstLoad = false
            val headline = CacheUtil.getCacheData(CacheBean.getHeadlineCache())
            if (!TextUtils.isEmpty(headline)) {
                try {
                    val listData = JsonUtils.fromJsonList(headline, MarketNewsBean::class.java)
                    if (!CollectionUtil.isEmpty(listData)) {
                        (iPresenter as HomeNewsListPresenter).showHeadline(listData)
                    }
                } catch (ignore: Exception) {
                    AppLog.logException(ignore)
                }

            }
        }

        val param = HttpRequestParam(AppConfig.getInstance().storage.noticeService.topNewsPageUrl, 2)
        // Asks for three headline items.
        param.addQuery("pageSize", "3")
        val callback = object : SimpleCallBack() {
            override fun onError(b: Boolean, code: Int, msg: String) {
                iPresenter.onRefreshDone(b)
            }

            override fun onSuccess(model: ReturnModel) {
                if (model.isSuccess() && !TextUtils.isEmpty(model.bodyMessage)) {
                    val returnData = JsonUtils.fromJson(model.bodyMessage, HomeNewsReturnBean::class.java)
                    // The first item's id is passed to a background NewsTask; the cast assumes
                    // pageDatas holds MarketNewsBean items.
                    if (!returnData.pageDatas.isEmpty()) {
                        val newsId = (returnData.pageDatas[0] as MarketNewsBean).newsId
                        ThreadUtils.executeBackground(NewsTask(newsId, 6))
                    }
                    (iPresenter as HomeNewsListPresenter).showHeadline(returnData.pageDatas)
                    // The cache is written off the calling thread, after the list is shown. The
                    // next first-time getTopNews shows this list.
                    ThreadUtils.executeBackground({
                        CacheUtil.saveCacheData(CacheBean(CacheBean.getHeadlineCache(), JsonUtils.toJson(returnData.pageDatas)))
                    })
                } else {
                    // A failed result or an empty body ends the refresh with true.
                    iPresenter.onRefreshDone(true)
                }
            }
        }
        HttpRequestHelper.sendRequest(param, null, callback)
    }

    /**
     * Success means only a subCode equal to the literal below; any other code shows the server's
     * message. View calls are skipped when the view is detached.
     */
    override fun p2mAddCollect(newsId: String) {
        val callback = object : SimpleCallBack() {
            override fun onError(b: Boolean, code: Int, msg: String) {
                val presenter = iPresenter as HomeNewsListPresenter
                if (presenter.isViewAttached) {
                    presenter.view.showToast(msg)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals(model.subCode, "1000000")) {
                    val presenter = iPresenter as HomeNewsListPresenter
                    if (presenter.isViewAttached) {
                        presenter.view.onCollectionOption(CollectionOptionEvent(newsId, true))
                    }
                } else {
                    val message = model.message
                    val presenter = iPresenter as HomeNewsListPresenter
                    if (presenter.isViewAttached) {
                        presenter.view.showToast(message)
                    }
                }
            }

        }
        AppGlobals.addFavourite(1, callback, newsId)
    }

    /**
     * Unlike p2mAddCollect, both failure paths also call onViewReady before showing the toast.
     */
    override fun p2mCancelCollect(newsId: String) {
        val callback = object : SimpleCallBack() {
            override fun onError(b: Boolean, code: Int, msg: String) {
                val presenter = iPresenter as HomeNewsListPresenter
                if (presenter.isViewAttached) {
                    presenter.view.onViewReady()
                    presenter.view.showToast(msg)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals(model.subCode, "1000000")) {
                    val presenter = iPresenter as HomeNewsListPresenter
                    if (presenter.isViewAttached) {
                        presenter.view.onCollectionOption(CollectionOptionEvent(newsId, false))
                    }
                } else {
                    val message = model.message
                    val presenter = iPresenter as HomeNewsListPresenter
                    if (presenter.isViewAttached) {
                        presenter.view.onViewReady()
                        presenter.view.showToast(message)
                    }
                }
            }

        }
        AppGlobals.removeFavourite(1, callback, newsId)
    }

    /**
     * A success only clears the guard flag; the view is not told.
     */
    override fun p2mFollowAuthor(model: SubscriptionNewsColumnModel) {
        if (isPostSubscription) {
            return
        }
        isPostSubscription = true
        NewsApiHelper.submitNewsColumn(model, object : SimpleCallBack() {
            override fun onError(flag: Boolean, code: Int, msg: String) {
                val presenter = iPresenter as HomeNewsListPresenter
                if (presenter.isViewAttached) {
                    presenter.view.onViewReady()
                    presenter.view.showToast(msg)
                }
                isPostSubscription = false
            }

            override fun onSuccess(model: ReturnModel?) {
                isPostSubscription = false
            }
        })
    }

    override fun p2mGetData(pageNum: Int, params: SearchNewsByTimeBean) {
        // The cache is shown only on the first page-1 call. cacheLoaded becomes true even when
        // nothing is cached, so a missing entry is not looked up again.
        if (pageNum == 1 && !cacheLoaded) {
            // The cache key comes from showNewsType. The save on success builds the same key, so
            // each news type keeps its own first page.
            val cacheName = CacheBean.getNewsCacheName(params.showNewsType)
            val headNews = CacheUtil.getCacheData(cacheName)
            cacheLoaded = true
            if (headNews != null) {
                dealCacheData(1, headNews)
            }
        }
        val removeNull = getSearchNewsByTimeBean(pageNum, params)
        val callback = object : SimpleCallBack() {
            override fun onError(flag: Boolean, code: Int, msg: String) {
                val presenter = iPresenter as HomeNewsListPresenter
                if (presenter.isViewAttached) {
                    // The loading view is touched only when loadType is -1. It is set to the error
                    // flag here and to false on a failed result.
                    if (presenter.loadType == -1) {
                        presenter.view.setLoadingVisible(flag)
                    }
                    presenter.view.showToast(msg)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (TextUtils.equals(model.subCode, "1000000")) {
                    // An empty body is passed on as a null list for that page.
                    if (TextUtils.isEmpty(model.bodyMessage)) {
                        (iPresenter as HomeNewsListPresenter).onNewsLoaded(pageNum, null)
                    } else {
                        val returnData = JsonUtils.fromJson(model.bodyMessage, HomeNewsReturnBean::class.java)

                        (iPresenter as HomeNewsListPresenter).onNewsLoaded(pageNum, returnData.pageDatas)
                        // Only page 1 is cached, so the cache always holds the newest first page
                        // for each type.
                        if (pageNum == 1) {
                            ThreadUtils.executeBackground({
                                // This uses the caller's params, not the trimmed copy, so a type
                                // of 0 still maps to its own key even though it was sent as null.
                                val cacheName = CacheBean.getNewsCacheName(params.showNewsType)
                                CacheUtil.saveCacheData(CacheBean(cacheName, JsonUtils.toJson(returnData)))
                            })
                            if (!returnData.pageDatas.isEmpty()) {
                                // NewsTask gets the first matching item, and nothing is started
                                // when no item matches.
                                val firstNews = getFirstNews(returnData.pageDatas)
                                if (firstNews != null) {
                                    val newsId = firstNews.newsId
                                    ThreadUtils.executeBackground(NewsTask(newsId, 10))
                                }
                            }
                        }
                    }
                } else {
                    val message = model.message
                    val presenter = iPresenter as HomeNewsListPresenter
                    if (presenter.isViewAttached) {
                        if (presenter.loadType == -1) {
                            presenter.view.setLoadingVisible(false)
                        }
                        presenter.view.showToast(message)
                    }
                }
            }
        }
        val param = HttpRequestParam(AppConfig.getInstance().storage.noticeService.newsPageOrderByTimeDescUrl, 1)
        // The body is the trimmed copy from getSearchNewsByTimeBean, not the caller's params.
        param.addBody(JsonUtils.toJson(removeNull))
        HttpRequestHelper.sendRequest(param, HeaderParam(), callback)
    }

    override fun p2mGetPlat(plat: String): TalvaTraEvent {
        // Wraps whatever the calendar-varieties cache holds for plat, with no network call.
        val value = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(CalendarVarietiesCacheBean.getCalendarVarieties(plat))
        return TalvaTraEvent(value)
    }

    override fun p2mGetReadRecords(newsId: List<String>): List<MarketNewsBean>? {
        return NewsQueries.findNewsByIds(newsId)
    }

    /**
     * A null argument throws at the !! below. A record is saved only when none with the same
     * newsId exists, so repeated reads don't duplicate rows.
     */
    override fun p2mSaveReadRecord(list: MarketNewsBean?) {
        val findNewsById = NewsQueries.findNewsById(list!!.newsId)
        if (findNewsById == null) {
            NewsQueries.saveNews(list)
        }
    }
}
