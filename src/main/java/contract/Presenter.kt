package contract

import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean

/** What the video comment screen asks of its presenter. */
interface Presenter : app.mvp.base.Presenter, CommentCallback {
    fun showCommentEdit(bean: CommentEditBean, hint: String)

    fun onSendComment(id: String, bean: CommentEditBean?, hint: String)

    fun v2pClickCommentVideo()

    fun v2pClickBottomSendComment()
}
