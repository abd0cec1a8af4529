/*
 * Holds one comment with its author, images, counters and replies; likeCount, liked, replyCount
 * and replyList can be changed in place after creation.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class CommentBean(
        val comment: String,
        val commentTime: Long,
        val commentUser: CommentUser,
        val id: String,
        val imageInfoModel: List<ImageInfo>,
        val ipArea: String,
        var likeCount: Long,
        var liked: Boolean,
        var replyCount: Long,
        val replyList: MutableList<ReplyBean>,
        val rootComment: Boolean,
        val topComment: Boolean,
) : ReplyItemBean {
        /**
         * Every comment reports item type 0.
         */
        override fun getItemType(): Int {
                return 0
        }

}
