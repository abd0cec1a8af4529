/*
 * Immutable value holding reply text and image for the question askId.
 */
package com.evretra.bls.uilib.module.news.entity

data class PostAnswerAndReplyInfo(
    val askId :Long,
    val replyContent :String,
    val replyImage :String,
)
