package contract

import android.view.View
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean

/** What the video comment and reply rows (CommentHolder, ReplayHolder) ask of their presenter. */
interface CommentCallback {
    fun v2pClickLike(liked: Boolean, id: String, commentIndex: Int, type: Int, i: Int)

    fun v2pClickReplay(bean: ReplayBean, commentIndex: Int)

    fun v2pClickCommentImage(url: String, view: View)

    fun v2pClickCommentList(commentBean: CommentBean, index: Int)

    fun v2pDeleteComment(id: String, commentIndex: Int, i: Int)
}
