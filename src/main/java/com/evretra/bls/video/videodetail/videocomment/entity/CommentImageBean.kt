package com.evretra.bls.video.videodetail.videocomment.entity

/** An image attached to a video comment: the big and the small (thumbnail) upload and its size. */
class CommentImageBean {
    var imageUrl: String? = null
    var smallImageUrl: String? = null
    var width: Int = 0
    var height: Int = 0
}
