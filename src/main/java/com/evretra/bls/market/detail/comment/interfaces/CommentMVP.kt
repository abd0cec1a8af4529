/*
 * Declares the comment model's operations: loading a comment's detail and its list by page,
 * sending a like operation with a comment type, and deleting a post by id and type.
 */
package com.evretra.bls.market.detail.comment.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo

interface CommentMVP {
    interface Model : IBaseModel {
        fun p2mGetCommentDetail(commentId: String, pageIndex: Int)
        fun p2mGetCommentList(commentId: String, pageIndex: Int)
        fun p2mPostLikeOperate(postLikeOperateInfo: PostLikeOperateInfo, commentType: Int)
        fun p2mDeleteComment(postId: String, type: Int)
    }
}
