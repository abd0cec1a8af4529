/*
 * View contract for a comment screen: listing comments or an empty view, reporting a post result
 * with its error code, hints, notices, and updating one comment's like status at a position.
 */
package news.comment

import app.mvp.base.Presenter
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo

interface CommentView : Presenter {
    fun showMessage(msg: String)

    fun hideLoading()

    fun showComments(comments: List<CommentBean>)
    fun showCommentResult(errorCode: Int, msg: String)
    fun showCommentHint(hintText: String)
    fun showToastText(info: String)
    fun showNotice(msg: String)
    fun showNewComment(comment: CommentBean)

    fun showEmptyView()
    fun updateCommentStatus(postLikeOperateInfo: PostLikeOperateInfo, position: Int)
}
