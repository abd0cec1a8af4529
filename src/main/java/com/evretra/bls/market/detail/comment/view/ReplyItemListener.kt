/*
 * Routes actions from the reply panel to AllCommentFragment and its presenter, using type code 2
 * for the parent comment and 3 for replies when editing, liking and deleting. A long press on a
 * reply sends the delete request at once, and this listener asks for no confirmation.
 */
package com.evretra.bls.market.detail.comment.view

import com.evretra.bls.market.detail.comment.adapter.ReplyAdapter
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.ReplyBean

// 实现ReplyAdapter.ReplyActionListener接口，用于处理回复列表中的操作
class ReplyItemListener(private val fragment: AllCommentFragment) : ReplyAdapter.ReplyActionListener {
    override fun onCommentReply(bean: CommentBean) {
        // 编辑评论
        fragment.buildEditComment(2, bean.id)
    }

    override fun onReplyReply(bean: ReplyBean) {
        // 编辑回复
        fragment.buildEditComment(3, bean.id)
    }

    override fun onReplyLike(reply: ReplyBean) {
        // 点赞回复
        fragment.commentPresenter.likeComment(3, reply.id, reply.liked)
    }

    override fun onCommentLike(bean: CommentBean) {
        // 点赞评论
        fragment.commentPresenter.likeComment(2, bean.id, bean.liked)
    }

    override fun onReplyLongPress(bean: ReplyBean) {
        // 删除回复
        fragment.commentPresenter.model.p2mDeleteComment(bean.id, 3)
    }
}
