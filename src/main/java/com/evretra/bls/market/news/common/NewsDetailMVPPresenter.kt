/*
 * Drives the news detail screen. The view calls loadNewsDetail, loadMore and v2pAddCollect, and
 * the presenter forwards them to the NewsDetailMVPModel it owns. The model answers through the
 * INewsDetailPresenter callbacks here, which update the view. Every callback except the K-line
 * ones first calls onViewReady. The last non-null mainType seen is kept between calls and picks
 * which request path is used.
 */
package com.evretra.bls.market.news.common

import androidx.media3.exoplayer.offline.d_2
import com.evretra.bls.market.news.normal.NewsDetailF10ListBean
import com.evretra.bls.market.news.normal.NewsDetailListBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import login.LoginRequired
import mvp.BasePresenter
import thread.ThreadUtils

class NewsDetailMVPPresenter(view: INewsDetailView) : BasePresenter<INewsDetailView>(view), INewsDetailPresenter {
    val model = NewsDetailMVPModel(this)
    /**
     * Starts empty, which selects the US request path until a bean supplies a mainType.
     */
    private var mainType: String = ""

    @LoginRequired
    fun v2pAddCollect(id: String, isCollect: Boolean) {
        // true adds the favourite and false removes it. The outcome reaches the view through
        // onCollectResult with the matching flag.
        if (isCollect) {
            model.p2mAddCollect(id)
        } else {
            model.p2mCancelCollect(id)
        }
    }

    override fun onF10Loaded(bean: NewsDetailF10ListBean, isMore: Boolean) {
        view?.onViewReady()
        // A null list from the parsed bean becomes empty, so the view and the background task
        // never receive null.
        var dataList: List<MarketNewsBean>? = bean.detailModelList
        if (dataList == null) {
            dataList = emptyList()
        }
        if (!isMore) {
            view?.showNewsList(dataList)
        } else {
            // When loading more, only the first returned article is appended and any others are
            // dropped. An empty page appends nothing.
            if (dataList.isNotEmpty()) {
                view?.appendNews(dataList.first())
            }
        }
        // Runs after the view update with the same list, even when it is empty.
        ThreadUtils.executeBackground(d_2(dataList, 4))
    }

    override fun onUsDetailLoaded(usBean: NewsDetailListBean, isMore: Boolean) {
        view?.onViewReady()
        if (!isMore) {
            view?.showNewsList(usBean.quotesNewsDetailModelList)
        } else {
            if (usBean.quotesNewsDetailModelList.isNotEmpty()) {
                view?.appendNews(usBean.quotesNewsDetailModelList.first())
            }
        }
        ThreadUtils.executeBackground(d_2(usBean.quotesNewsDetailModelList, 4))
    }

    override fun onDetailLoadError(isNetError: Boolean) {
        view?.onViewReady()
        view?.showLoadError(isNetError)
    }

    /**
     * 加载新闻详细
     */
    fun loadNewsDetail(newsBean: MarketNewsBean, refresh: Boolean, isMore: Boolean) {
        if (newsBean.mainType != null) {
            // Kept across calls, so a later bean with a null mainType reuses the previous type: a
            // bean with "106" followed by one with null still goes to the US path.
            mainType = newsBean.mainType
        }
        if ("" == mainType || "106" == mainType) {
            model.p2mGetDetailUS(newsBean, refresh, isMore)
        } else {
            // mainType is passed as the F10 marketId, and a null stockId is sent as an empty
            // string.
            val stockId = newsBean.stockId ?: ""
            model.p2mGetDetailF10(mainType, stockId, newsBean.newsId, refresh, isMore)
        }
    }

    /**
     * Loads the article after [item] once the list reaches it: from the F10 source when the screen
     * was opened with F10 params, else by the item's own type.
     */
    fun loadMore(item: MarketNewsBean, f10Params: MarketF10NewsDetailParamsBean?) {
        if (f10Params != null) {
            // refresh is false and isMore is true, so the F10 request asks for a page size of 1
            // and includeReqNews "0".
            model.p2mGetDetailF10(f10Params.marketId, f10Params.stockId, item.newsId, false, true)
        } else {
            loadNewsDetail(item, false, true)
        }
    }

    override fun onKlineLoaded(bean: HistoryReturnBean) {
        view?.showKline(bean)
    }

    override fun onKlineError(bean: HttpStatusBean) {
    }

    override fun onAddCollectSuccess(newsId: String) {
        view?.onViewReady()
        view?.onCollectResult(newsId, true)
    }

    override fun onAddCollectError(errMsg: String) {
        view?.onViewReady()
        view?.showToast(errMsg)
    }

    override fun onCancelCollectSuccess(newsId: String) {
        view?.onViewReady()
        view?.onCollectResult(newsId, false)
    }

    override fun onCancelCollectError(errMsg: String) {
        view?.onViewReady()
        view?.showToast(errMsg)
    }
}
