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
    var image: String? = null
    var langId: Int = 0
    var isLiked: Boolean = false
    var isFollow: Boolean = false
    var guest: GuestBean? = null

    /** The video's guest trader: who they are, and the account their trading record is read from. */
    class GuestBean : Serializable {
        var accountId: Int = 0
        var uid: Int = 0
        var headImage: String? = null
        var nickName: String? = null
        var area: String? = null
        var experience: String? = null
        var job: String? = null
        var fxcode: String? = null
        var tradingStyle: String? = null
        var quotations: String? = null
    }
}
