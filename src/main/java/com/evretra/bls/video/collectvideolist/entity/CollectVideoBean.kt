package com.evretra.bls.video.collectvideolist.entity

import com.evretra.bls.video.videomain.entity.VideoBean

/** A video in the user's favourites: refId is the favourite's id, refContent the video. */
class CollectVideoBean {
    var refId: String? = null
    var langId: Int = 0
    var refContent: VideoBean = VideoBean()
}
