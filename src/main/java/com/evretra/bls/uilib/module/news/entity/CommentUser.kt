/*
 * Describes a comment's author: ids, original and current nickname, avatar image and its
 * background.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class CommentUser(
        val uid: Long,
        val initNickName: String,
        val nickName: String,
        val headImg: String,
        val avatarBackground: String,
        val fxchatUid: Long
)
