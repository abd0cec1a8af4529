/*
 * View contract for comment input: progress toggling, input errors, image history or an empty
 * state.
 */
package news.comment

import app.mvp.base.Presenter
import com.evretra.bls.uilib.module.news.entity.ImageInfo

interface CommentInputView : Presenter {
    fun showProgress()
    fun hideProgress()
    fun showInputError(msg: String)
    fun showHistory(data: ArrayList<ImageInfo>)
    fun showEmpty()
}
