/*
 * Model calls of the video home: load the banner and the video data.
 */
package com.evretra.bls.video.videomain.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface VideoMainMVP {

    interface IModel : IBaseModel {
        fun p2mGetBanner(pullDown: Boolean)

        fun p2mGetVideoData()
    }
}
