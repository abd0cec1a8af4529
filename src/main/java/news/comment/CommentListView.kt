/*
 * View contract for a comment list: paging, inserting or appending comments, showing replies and
 * sub-comments, updating one item's like state by position, and signalling refresh end or no more
 * data.
 */
package news.comment

import app.mvp.base.BaseView
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo

interface CommentListView : BaseView {
    fun showMoreComments(data: List<CommentBean>)
    fun refreshList()
    fun showSnack(text: String)
    fun appendComments(data: List<CommentBean>)
    fun insertComment(data: CommentBean)
    fun showSuccess(text: String)
    fun showWarning(msg: String)
    fun showReplies(replies: ArrayList<*>)
    fun showSubComments(comments: ArrayList<*>)
    fun finishRefresh()
    fun updateItem(data: PostLikeOperateInfo, position: Int)
    fun showNoMore()
}
