/*
 * Sends the news detail screen's network requests and turns each reply into a call on the
 * presenter it was built with. Every method builds a SimpleCallBack, starts the request and
 * returns at once, and the answer arrives later in onSuccess or onError. A reply counts as success
 * only when its sub code matches the fixed success code, and then its body is parsed with
 * JsonUtils into the matching bean. Any other code goes to the presenter's error callback, as does
 * a transport error. No state is kept between calls besides the presenter reference.
 */
package com.evretra.bls.market.news.common

import androidx.media3.datasource.cache.CacheUtils
import app.locale.LocaleHolder
import com.evretra.bls.market.news.normal.NewsDetailF10ListBean
import com.evretra.bls.market.news.normal.NewsDetailListBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import app.io.filter.NewsApiHelper

class NewsDetailMVPModel(val iPresenter: INewsDetailPresenter) : NewsDetailMVPContract.IModel {

    override fun p2mAddCollect(newsId: String) {
        val callBack = object : SimpleCallBack() {
            // Transport failures pass the callback's message straight through to the presenter.
            override fun onError(netFlag: Boolean, returnCode: Int, returnMsg: String) {
                iPresenter.onAddCollectError(returnMsg)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // A reply that arrived but carries another sub code is still a failure, reported
                // with the server's message.
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    iPresenter.onAddCollectSuccess(newsId)
                } else { //收藏失败
                    iPresenter.onAddCollectError(returnModel.getMessage())
                }
            }
        }
        // The newsId captured above is echoed back on success, so the presenter can tell which
        // article changed.
        AppGlobals.addFavourite(1, callBack, newsId)
    }

    override fun p2mCancelCollect(newsId: String) {
        val callBack = object : SimpleCallBack() {
            override fun onError(netFlag: Boolean, returnCode: Int, returnMsg: String) {
                iPresenter.onCancelCollectError(returnMsg)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    iPresenter.onCancelCollectSuccess(newsId)
                } else {
                    iPresenter.onCancelCollectError(returnModel.getMessage())
                }
            }
        }
        // Same callback shape as adding, so a cancel failure surfaces its message the same way.
        AppGlobals.removeFavourite(1, callBack, newsId)
    }

    /**
     * 获取新闻详细
     */
    override fun p2mGetDetailF10(marketId: String, stockId: String, newsId: String, refresh: Boolean, isMore: Boolean) {
        // Page size is 1 when loading more or refreshing and 3 on a first load: isMore=false with
        // refresh=false gives pageSize 3, while either flag true gives 1.
        val ps = if (isMore || refresh) {
            1
        } else {
            3
        }
        val httpParam = HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.f10NewsDetailPageUrl, 2).apply {
            addQuery("marketId", marketId)
            addQuery("stockId", stockId)
            addQuery("id", newsId)
            // includeReqNews is "0" only when loading more, and "1" for first loads and refreshes.
            addQuery("includeReqNews", if (isMore) "0" else "1")
            addQuery("pageSize", ps.toString())
        }
        HttpRequestHelper.sendRequest(httpParam, null, object : SimpleCallBack() {
            override fun onError(netFlag: Boolean, returnCode: Int, returnMsg: String) {
                // netFlag is forwarded as isNetError so the view can tell a transport failure from
                // a server rejection, which is always reported as false below.
                iPresenter.onDetailLoadError(netFlag)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    val result = JsonUtils.fromJson(returnModel.getBodyMessage(), NewsDetailF10ListBean::class.java)
                    // isMore is passed back so the presenter knows whether to replace the list or
                    // append to it.
                    iPresenter.onF10Loaded(result, isMore)
                } else {
                    iPresenter.onDetailLoadError(false)
                }
            }
        })
    }

    /**
     * 获取新闻详细(美股)
     */
    override fun p2mGetDetailUS(newsBean: MarketNewsBean, refresh: Boolean, isMore: Boolean) {
        // Same page-size rule as the F10 request: 1 for refresh or load-more, 3 otherwise.
        val ps = if (isMore || refresh) {
            1
        } else {
            3
        }
        // The fourth argument is !isMore, true on first loads and refreshes and false when loading
        // more. stockId, fromShare and fromShareLangId are taken from the bean unchanged.
        NewsApiHelper.fetchNewsOpinions(newsBean.newsId, newsBean.optType, ps, !isMore, newsBean.stockId, newsBean.fromShare, newsBean.fromShareLangId, object : SimpleCallBack() {
            override fun onError(netFlag: Boolean, returnCode: Int, returnMsg: String) {
                iPresenter.onDetailLoadError(netFlag)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    val result = JsonUtils.fromJson(returnModel.getBodyMessage(), NewsDetailListBean::class.java)
                    iPresenter.onUsDetailLoaded(result, isMore)
                } else {
                    iPresenter.onDetailLoadError(false)

                }
            }
        })
    }

    /**
     * 获取K线图数据
     */
    override fun p2mGetKline(bean: MarketKlineReqBean) {
        // The request bean is serialised to JSON and sent as the request body, while the F10
        // request uses query parameters.
        val requestBody = JsonUtils.toJson(bean)
        val callback = object : SimpleCallBack() {
            override fun onError(netFlag: Boolean, returnCode: Int, returnMsg: String) {
                // Transport failures carry only the message, while a server rejection below also
                // carries the sub code.
                iPresenter.onKlineError(HttpStatusBean.commonFail(returnMsg))
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    val kBean: HistoryReturnBean = JsonUtils.fromJson(returnModel.getBodyMessage(), HistoryReturnBean::class.java)
                    iPresenter.onKlineLoaded(kBean)
                } else {
                    iPresenter.onKlineError(HttpStatusBean.commonFail(returnModel.getSubCode(), returnModel.getMessage()))
                }
            }
        }
        val mParam = HttpRequestParam(LocaleHolder.getLocale().storage.searchService.klineUrl, 1).apply {
            addBody(requestBody)
        }
        HttpRequestHelper.sendRequest(mParam, null, callback)
    }
}
