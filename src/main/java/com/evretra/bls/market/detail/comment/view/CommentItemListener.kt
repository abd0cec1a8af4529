/*
 * Sends actions on a top-level comment back to AllCommentFragment and its presenter, each with
 * type code 2, the same code ReplyItemListener uses for comments, while replies use 3.
 */
package com.evretra.bls.market.detail.comment.view

import com.evretra.bls.market.detail.comment.adapter.CommentAdapter
import com.evretra.bls.uilib.module.news.entity.CommentBean

// 实现CommentAdapter.CommentActionListener接口，用于处理评论操作
class CommentItemListener(private val fragment: AllCommentFragment) : CommentAdapter.CommentActionListener {

    override fun onReplyClick(bean: CommentBean) {
        // 编辑评论
        fragment.buildEditComment(2, bean.id)
    }

    override fun onMoreRepliesClick(bean: CommentBean) {
        // 展开回复面板并加载评论详情
        fragment.animateReplyPanel(true)
        fragment.commentId = bean.id
        fragment.loadCommentDetail()
    }

    override fun onLikeClick(bean: CommentBean) {
        // 点赞评论
        fragment.commentPresenter.likeComment(2, bean.id, bean.liked)
    }

    override fun onCommentClick(bean: CommentBean) {
        // 删除评论
        fragment.commentPresenter.model.p2mDeleteComment(bean.id, 2)
    }
}
