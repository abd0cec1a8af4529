/*
 * Lists what the presenter may ask of the news detail screen: replace or extend the article list,
 * draw a K-line, report favourite state, or show a load error.
 */
package com.evretra.bls.market.news.common

import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import app.mvp.base.BaseView

interface INewsDetailView : BaseView {
    fun showNewsList(dataList: List<MarketNewsBean>)
    fun appendNews(newsDetailModelList: MarketNewsBean)
    fun showKline(historyReturnBean: HistoryReturnBean)
    fun onCollectResult(newsId: String, collect: Boolean)
    fun showLoadError(isNetError: Boolean)
}
