/*
 * Sets out the calls a home news list presenter makes into its model: top news, paged search by
 * time, collecting and following, and read records. Most of them return nothing, but p2mGetPlat
 * and p2mGetReadRecords hand back their answer directly to the caller.
 */
package com.evretra.bls.news.homenewslist.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.SearchNewsByTimeBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel

interface HomeNewsListMVP {

    interface IModel : IBaseModel {
        fun getTopNews()

        fun p2mAddCollect(newsId: String)

        fun p2mCancelCollect(newsId: String)

        fun p2mFollowAuthor(model: SubscriptionNewsColumnModel)

        fun p2mGetData(pageNum: Int, params: SearchNewsByTimeBean)

        fun p2mGetPlat(plat: String): TalvaTraEvent

        /**
         * May return null rather than an empty list, so callers must check for null.
         */
        fun p2mGetReadRecords(newsId: List<String>): List<MarketNewsBean>?

        fun p2mSaveReadRecord(list: MarketNewsBean?)
    }
}
