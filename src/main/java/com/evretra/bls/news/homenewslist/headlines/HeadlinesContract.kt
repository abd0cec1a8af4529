/*
 * Declares the model call that fetches one page of top news.
 */
package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface HeadlinesContract {
    interface IModel : IBaseModel {
        fun getTopNewsPage(timeStamp: Long, pageSize: Int)
    }
}
