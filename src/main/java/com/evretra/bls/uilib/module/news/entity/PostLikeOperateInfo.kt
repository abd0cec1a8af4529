/*
 * Value pairing a post id with an integer like-operation code.
 */
package com.evretra.bls.uilib.module.news.entity

data class PostLikeOperateInfo(
    val postId :String,
    val operate :Int,
)
