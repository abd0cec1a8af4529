/*
 * Declares callbacks for showing comments, adding one, reporting an error and updating a comment's
 * like state, extending Presenter.
 */
package video.comment2

import app.mvp.base.Presenter
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean

interface InfoCommentView : Presenter {
    fun showComments(comments: MutableList<InfoCommentBean?>?)
    fun addComment(comment: InfoCommentBean?)
    fun showError(error: String?)

    fun updateLikeState(commentId: String?, isLike: Boolean)
}
