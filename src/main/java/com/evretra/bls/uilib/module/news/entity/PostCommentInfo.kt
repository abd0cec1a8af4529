package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

/**
 * 发布评论
 */
@Keep
data class PostCommentInfo(
    val type: Int,
    val postId: String,
    var comment: String? = null,
    var imageInfoModel: List<ImageInfo>? = null
)
