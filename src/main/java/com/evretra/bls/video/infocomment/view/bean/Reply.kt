/*
 * Holds one reply to a comment: the replying and the replied-to users, text, optional images, like
 * and status fields, and root and top flags, with defaults for most scalars.
 */
package com.evretra.bls.video.infocomment.view.bean

import androidx.annotation.Keep
import com.evretra.bls.news.columndetails.ImageInfoModel
import com.evretra.bls.uilib.module.news.entity.CommentUser
import com.evretra.bls.uilib.module.news.entity.CommentUser as CommentedUser

/**
 * Both user fields share the CommentUser type, through the import alias.
 */
@Keep
data class Reply(
    val ipArea: String = "",
    val commentedUser: CommentedUser,
    val commentUser: CommentUser,
    val comment: String = "",
    val imageInfoModel: List<ImageInfoModel>?,
    val likeCount: Int = 0,
    val status: Int = 0,
    val id: String = "",
    val commentTime: Long = 0,
    val liked: Boolean = false,
    val rootComment: Boolean = false,
    val topComment: Boolean = false,
)
