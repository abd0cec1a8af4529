package com.evretra.bls.video.seldeno.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface SeldeNoMVP {

    interface IModel : IBaseModel {
        /**
         * timestamp -1 asks for the newest page.
         */
        fun p2mGetNotice(noticeType: Int, pageSize: Int, timestamp: Long, uid: Int)
    }
}
