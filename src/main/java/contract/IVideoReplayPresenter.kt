package contract

import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean

/** The video reply presenter, as its model, its screen and the comment input hold it. */
interface IVideoReplayPresenter : Presenter {
    /** The close click. */
    fun M()

    /** The bottom comment bar click. */
    fun w()

    /** The bottom send click. */
    fun d()

    fun showEditor(_editBean: CommentEditBean, nickName: String)

    fun submitComment(filePath: String, bean: CommentEditBean, content: String)
}
