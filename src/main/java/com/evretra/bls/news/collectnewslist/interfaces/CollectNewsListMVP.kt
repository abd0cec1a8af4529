/*
 * Model calls of the favourite news list: remove one favourite by its id, and load a page of
 * favourites.
 */
package com.evretra.bls.news.collectnewslist.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface CollectNewsListMVP {

    interface IModel : IBaseModel {
        fun p2mCancelCollect(favouriteId: String)

        fun p2mGetDetailList(currentPage: Int, pageSize: Int)
    }
}
