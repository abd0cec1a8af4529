package news.comment

import app.mvp.base.Presenter

/**
 * Callbacks for the comment input, progress, errors and history.
 */
interface CommentInputView : Presenter {
    fun showProgress()
    fun hideProgress()
    fun showInputError(msg: String)
    fun showHistory(data: ArrayList<*>)
    fun showEmpty()
}
