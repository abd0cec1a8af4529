package com.evretra.bls.video.videodetail.videocomment.entity

import com.google.gson.annotations.SerializedName

/** A top-level comment on a video with its reply count and the latest replies. */
class CommentBean {
    var id: String = ""
    var comment: String = ""
    var commentTime: Long = 0
    var commentUser: CommentUserBean = CommentUserBean()
    var image: String? = null
    var imageUrl: String? = null
    var isGuest: Boolean = false
    @SerializedName("liked")
    var isLiked: Boolean = false
    var likeCount: Int = 0
    var replyCount: Int = 0
    var replyList: MutableList<ReplayBean>? = null
}
