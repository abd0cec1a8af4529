package com.evretra.bls.video.videodetail.videocomment.entity

import com.google.gson.annotations.SerializedName

/** A reply under a video comment. commentedUser is the user replied to, null for a plain reply. */
class ReplayBean {
    var id: String = ""
    var comment: String = ""
    var commentTime: Long = 0
    var commentUser: CommentUserBean = CommentUserBean()
    var commentedUser: CommentUserBean? = null
    var image: String? = null
    var imageUrl: String? = null
    var isGuest: Boolean = false
    @SerializedName("liked")
    var isLiked: Boolean = false
    var likeCount: Int = 0
}
