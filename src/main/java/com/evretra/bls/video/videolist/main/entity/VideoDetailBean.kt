package com.evretra.bls.video.videolist.main.entity

import java.io.Serializable

/**
 * A video's detail: what the player plays (url) and the summary shows. A member video plays only
 * trialTime seconds for a user who is not a member.
 */
class VideoDetailBean : Serializable {
    var videoId: Int = 0
    var name: String? = null
    var url: String? = null
    var introduction: String? = null
    var label: String? = null
    var publishTime: Long = 0
    var playCount: Long = 0
    var likeCount: Long = 0
    var isMember: Boolean = false
    var trialTime: Int = -1
}
