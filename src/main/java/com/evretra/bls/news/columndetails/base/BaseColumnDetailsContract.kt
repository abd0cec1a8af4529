/*
 * Declares the model side of a news column details screen: fetch a column's detail page by column
 * id and optional timestamp, subscribe to a column, and add or cancel a collect, each reporting
 * through a CallBack.
 */
package com.evretra.bls.news.columndetails.base

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.commonlib.net.CallBack

interface BaseColumnDetailsContract {

    interface Model : IBaseModel {
        fun p2mGetNewsColumnDetail(columnId: String, timestamp: Long?, doSafeApiCallBack: CallBack)
        fun p2mSubscriptionNewsColumn(request: SubscriptionNewsColumnModel?, doSafeApiCallBack: CallBack)
        fun p2mAddCollect(request: String?, doSafeApiCallBack: CallBack)
        fun p2mCancelCollect(request: String?, doSafeApiCallBack: CallBack)
    }

}
