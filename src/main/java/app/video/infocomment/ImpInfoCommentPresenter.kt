/*
 * Passes comment results from the model to the view. Loaded pages replace or extend the list and
 * new comments are appended. Like results and errors both go out through postComment.
 */
package app.video.infocomment

import app.mvp.base.BasePresenter2
import com.evretra.bls.video.infocomment.model.ImpInfoCommentModel
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import debounce.ClickInterval
import video.comment2.InfoCommentPresenter
import video.comment2.InfoCommentView

class ImpInfoCommentPresenter(val view: InfoCommentPresenter) : BasePresenter2<InfoCommentPresenter>(view), InfoCommentView {

    val model = ImpInfoCommentModel(this)
    //评论页码 默认第一页
    var page = 1


    @ClickInterval
    fun v2pClickImage(image: String) {
    }

    override fun updateLikeState(id: String?, isLike: Boolean) {
        // The like flag drives the view's loading state, and the id is what gets posted.
        view.setLoading(isLike)
        view.postComment(id)
    }

    override fun showComments(comments: MutableList<InfoCommentBean?>?) {
        if (comments != null) {
            // Page 1 replaces the list with nulls dropped. Later pages append the raw list, nulls
            // included.
            if (page == 1)
                view.setComments(comments.filterNotNull().toMutableList())
            else
                view.appendComments(comments)
            // An empty page leaves the counter alone, so the next load uses the same number. For
            // example, a first load of 10 comments moves page to 2.
            if (comments.isNotEmpty())
                page++
        }
    }

    override fun addComment(comment: InfoCommentBean?) {
        view.appendComments(mutableListOf(comment))
    }

    /** The error text goes the way the like result's message goes. */
    override fun showError(error: String?) {
        view.postComment(error)
    }

    @ClickInterval
    fun p2vClickInfo(info: InfoCommentBean) {
    }

}
