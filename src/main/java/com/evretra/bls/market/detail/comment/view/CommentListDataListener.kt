/*
 * Feeds the top-level comment list: load-more asks the model for the page given by the presenter's
 * current replyTarget and listPage, while reload and refresh both call loadCommentList and act
 * identically.
 */
package com.evretra.bls.market.detail.comment.view

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback

// 实现RefreshCallback接口，用于处理评论列表的加载
class CommentListDataListener(private val fragment: AllCommentFragment) : RefreshCallback {

    override fun onLoadMore() {
        // 加载更多评论
        val presenter = fragment.commentPresenter
        val replyTarget = presenter.replyTarget
        val listPage = presenter.listPage
        presenter.model.p2mGetCommentList(replyTarget, listPage)
    }

    override fun onReload() {
        // 重新加载评论
        fragment.loadCommentList()
    }

    override fun onRefresh() {
        // 刷新评论
        fragment.loadCommentList()
    }
}
