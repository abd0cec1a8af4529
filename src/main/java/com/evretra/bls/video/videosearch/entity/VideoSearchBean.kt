package com.evretra.bls.video.videosearch.entity

/** A video found by the news section's search. */
class VideoSearchBean {
    var videoId: Int = 0
    var title: String? = null
    var smallImg: String? = null
    var releasedDate: Long = 0
}
