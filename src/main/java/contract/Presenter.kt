package contract

import android.view.View
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean

/** What the video comment screen asks of its presenter. */
interface Presenter : app.mvp.base.Presenter {
    fun showCommentEdit(bean: CommentEditBean, hint: String)

    fun onSendComment(id: String, bean: CommentEditBean?, hint: String)

    fun v2pClickLike(liked: Boolean, id: String, commentIndex: Int, type: Int, i: Int)

    fun v2pClickCommentVideo()

    fun v2pClickBottomSendComment()

    fun v2pClickReplay(bean: ReplayBean, commentIndex: Int)

    fun v2pClickCommentImage(url: String, view: View)

    fun v2pClickCommentList(commentBean: CommentBean, index: Int)

    fun v2pDeleteComment(id: String, commentIndex: Int, i: Int)
}
