package com.evretra.bls.video.videodetail.videocomment.entity

/**
 * The author (or the addressee) of a video comment. userId is the number the session's user level
 * is compared with to tell the user's own comments.
 */
data class CommentUserBean(
    var headImg: String? = null,
    var id: String? = null,
    var userId: Int = 0
) {
    var nickName: String = ""
    var initNickName: String? = null
}
