/*
 * Model calls of the video summary: adding and removing a favourite, liking, and loading the
 * guest's trading record.
 */
package com.evretra.bls.video.videodetail.videosummary.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface VideoSummaryMVP {

    interface IModel : IBaseModel {
        fun p2mAddCollect(videoId: String)

        fun p2mCancelCollect(videoId: String)

        fun p2mGetDealData(accountId: Int, uid: Int)

        fun p2mPostLike(aboutId: Int, isLike: Boolean)
    }
}
