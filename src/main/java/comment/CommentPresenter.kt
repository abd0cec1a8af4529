/*
 * Passes the results of ImpCommentModel, which gets this presenter as its CommentView callback, on
 * to the CommentListView. Page counters decide whether data replaces or extends what is shown.
 * likeComment is the only method here that calls the model; the rest react to model callbacks.
 * listPage and replyPage start at 1 and go up by one for each batch delivered, so the first batch
 * of each kind takes the initial-display path.
 */
package comment

import com.evretra.bls.market.detail.comment.model.ImpCommentModel
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo
import com.evretra.bls.uilib.module.news.entity.ReplyListCountBean
import news.comment.CommentListView
import news.comment.CommentView
import app.mvp.base.BasePresenter2

class CommentPresenter(val view: CommentListView) : BasePresenter2<CommentListView>(view), CommentView {

    val model = ImpCommentModel(this)

    var replyTarget = ""
    var listPage = 1
    var lastId = ""

    var replyPage = 1

    override fun showComments(dates: List<CommentBean>) {
        // The first batch (listPage 1) fills the list through showMoreComments, and later batches
        // are appended.
        if (listPage == 1) {
            view.showMoreComments(dates)
        } else {
            view.appendComments(dates)
        }
        listPage++
    }

    override fun showNewComment(bean: CommentBean) {
        view.insertComment(bean)
        val list: ArrayList<Any> = arrayListOf()
        // On the first reply page the list is the comment, then a ReplyListCountBean holding its
        // replyCount, then the replies. Later pages send only the replies. replyList must be
        // non-null, or the !! throws.
        if (replyPage == 1) {
            list.add(bean)
            list.add(ReplyListCountBean(bean.replyCount))
            list.addAll(bean.replyList!!)
            view.showReplies(list)
        } else {
            list.addAll(bean.replyList!!)
            view.showSubComments(list)
        }
        replyPage++
    }

    override fun showCommentResult(result: Int, id: String) {
        // Result code 2 shows a warning, and any other code shows a snackbar.
        if (result == 2) {
            view.showWarning(id)
        } else {
            view.showSnack(id)
        }
    }

    override fun updateCommentStatus(info: PostLikeOperateInfo, position: Int) {
        view.updateItem(info, position)
    }

    override fun showMessage(message: String) {
        view.showToast(message)
    }

    override fun hideLoading() {
        view.showNoMore()
    }

    fun likeComment(dataPosition: Int, id: String, isLiked: Boolean) {
        // Sends the opposite state: an already liked comment sends 0 and an unliked one sends 1.
        val info = PostLikeOperateInfo(id, if (isLiked) 0 else 1)
        model.p2mPostLikeOperate(info, dataPosition)
    }

    override fun showCommentHint(message: String) {
        view.showToast(message)
        // The list is refreshed only while still on the first reply page.
        if (replyPage == 1) {
            view.refreshList()
        }
    }

    override fun showToastText(message: String) {
        view.showToast(message)
        view.showSuccess(message)
    }

    override fun showNotice(message: String) {
        view.showToast(message)
    }

    override fun showEmptyView() {
        view.finishRefresh()
    }

}
