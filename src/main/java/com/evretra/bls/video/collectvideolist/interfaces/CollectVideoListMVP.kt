/*
 * Model calls of the favourite-videos list: load a page, remove one favourite.
 */
package com.evretra.bls.video.collectvideolist.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface CollectVideoListMVP {

    interface IModel : IBaseModel {
        fun p2mGetDetailList(page: Int, pageSize: Int)

        fun p2mCancelCollect(newsId: String?)
    }
}
