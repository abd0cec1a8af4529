package com.evretra.bls.video.videodetail.videocomment.entity

import java.io.Serializable

/**
 * A comment being written: id is the comment it replies to (empty for a new comment), context the
 * text typed so far, imagePath the picked image and username the addressee shown as the hint.
 */
class CommentEditBean @JvmOverloads constructor(var id: String? = null) : Serializable {
    var context: String? = null
    var imagePath: String? = null
    var username: String = ""
}
