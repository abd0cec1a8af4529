/*
 * Declares the requests the news detail presenter sends to its model: adding or removing a
 * favourite, F10 or US article pages, and K-line data. None returns a value, so results must come
 * back by callback.
 */
package com.evretra.bls.market.news.common

import com.evretra.bls.uilib.base.mvp.IBaseModel
import ct4.module.news.common.bean.news.MarketKlineReqBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

interface NewsDetailMVPContract {
    interface IModel : IBaseModel {
        fun p2mAddCollect(newsId: String)
        fun p2mCancelCollect(newsId: String)
        fun p2mGetDetailF10(marketId: String, stockId: String, newsId: String, refresh: Boolean, isMore: Boolean)
        fun p2mGetDetailUS(newsBean: MarketNewsBean, refresh: Boolean, isMore: Boolean)
        fun p2mGetKline(bean: MarketKlineReqBean)
    }
}
