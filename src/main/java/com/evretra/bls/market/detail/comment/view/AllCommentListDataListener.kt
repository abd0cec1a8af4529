/*
 * Feeds the reply detail list: load-more asks the model for more using the presenter's current
 * lastId and replyPage, while reload and refresh both call loadCommentDetail and act identically.
 */
package com.evretra.bls.market.detail.comment.view

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback

// 实现RefreshCallback接口，用于处理评论详情的加载
class AllCommentListDataListener(private val fragment: AllCommentFragment) : RefreshCallback {
    override fun onLoadMore() {
        // 加载更多回复
        val presenter = fragment.commentPresenter
        val lastId = presenter.lastId
        val replyPage = presenter.replyPage
        presenter.model.p2mGetCommentDetail(lastId, replyPage)
    }

    override fun onReload() {
        // 重新加载评论详情
        fragment.loadCommentDetail()
    }

    override fun onRefresh() {
        // 刷新评论详情
        fragment.loadCommentDetail()
    }
}
