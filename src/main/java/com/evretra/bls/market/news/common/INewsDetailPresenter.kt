/*
 * Declares the callbacks that carry news detail results from the model back to the presenter. They
 * cover F10 and US article pages, K-line data, and the outcome of adding or removing a favourite.
 * The model calls them from its request callbacks.
 */
package com.evretra.bls.market.news.common

import com.evretra.bls.market.news.normal.NewsDetailF10ListBean
import com.evretra.bls.market.news.normal.NewsDetailListBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import app.mvp.base.Presenter

interface INewsDetailPresenter : Presenter {
    fun onDetailLoadError(isNetError: Boolean)
    fun onF10Loaded(newsDetailF10ListBean: NewsDetailF10ListBean, isMore: Boolean)
    fun onUsDetailLoaded(usBean: NewsDetailListBean, isMore: Boolean)
    fun onKlineLoaded(historyReturnBean: HistoryReturnBean)
    fun onKlineError(tag: HttpStatusBean)
    fun onAddCollectSuccess(newsId: String)
    fun onAddCollectError(errMsg: String)
    fun onCancelCollectSuccess(newsId: String)
    fun onCancelCollectError(errMsg: String)
}
