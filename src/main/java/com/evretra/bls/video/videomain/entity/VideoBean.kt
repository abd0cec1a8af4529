package com.evretra.bls.video.videomain.entity

/** A finance video in the lists: the counts come as the server's text, formatted for display. */
class VideoBean {
    var videoId: Int = 0
    var langId: Int = 0
    var videoName: String? = null
    var image: String? = null
    var introduction: String? = null
    var durationFormat: String? = null
    var playCount: String? = null
    var likeCount: String? = null
    var isMember: Boolean = false
    /** Publish time in ms (the favourites list shows it as a date). */
    var publishTime: Long = 0
}
