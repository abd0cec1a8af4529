/*
 * Describes one comment in a reply list, with author, target user, images and like state;
 * likeCount and liked are var, so they can change after construction.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class ReplyBean(

    val comment: String,              //评论的内容

    val commentTime: Long,            //评论的时间（13位时间戳）

    val commentUser: CommentUser,     //评论者的信息

    val commentedUser: CommentUser,   //被评论者的信息

    val ipArea: String,               //评论者的ip属地

    val id: String,                  //当前评论的id

    val imageInfoModel: List<ImageInfo>,//图片列表

    var likeCount: Long,

    var liked: Boolean,

    val owner: Boolean,               //是否是作者

    val rootComment: Boolean           //是否是根评论    回复对一级评论就是false
) : ReplyItemBean {
    /**
     * ReplyListCountBean returns 1, keeping the two item kinds distinct.
     */
    override fun getItemType(): Int =  2
}
