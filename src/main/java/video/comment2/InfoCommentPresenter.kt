/*
 * Declares callbacks for replacing, appending and posting comments and toggling a loading state,
 * on top of BaseView.
 */
package video.comment2

import app.mvp.base.BaseView
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean

interface InfoCommentPresenter : BaseView {
    fun setComments(comments: MutableList<InfoCommentBean>)

    fun appendComments(comments: MutableList<InfoCommentBean?>?)

    fun setLoading(loading: Boolean)

    fun postComment(comment: String?)
}
