/*
 * Turns the image list that ImpEditCommentModel hands back into a post request, whose kind follows
 * commentType. The request uses the content and replyToId set earlier on this presenter. Set
 * commentType, replyToId and content before the images arrive, because showHistory reads them at
 * that moment. Every other callback calls view.onViewReady() before making one view update.
 */
package comment

import android.text.TextUtils
import com.evretra.bls.market.detail.comment.model.ImpEditCommentModel
import com.evretra.bls.uilib.module.news.entity.ImageInfo
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo
import news.comment.CommentInputView
import news.comment.CommentPageView
import expression.ExpressionInsertSubscriber

/**
 * 评论页面控制器
 */
class EditCommentPresenter(val view: CommentPageView) : ExpressionInsertSubscriber(view), CommentInputView {

    val model = ImpEditCommentModel(this)

    /**
     * 准备提交的评论类型
     */
    var commentType: Int = 1

    /**
     * 正在进行回复的目标
     */
    var replyToId: String = ""

    var content: String = ""

    override fun showProgress() {
        view.onViewReady()
        view.showNetworkError()
    }

    override fun hideProgress() {
        view.onViewReady()
        view.hideNetworkError()
    }

    override fun showInputError(message: String) {
        view.onViewReady()
        view.showTitle(message)
    }

    override fun showEmpty() {
        view.onViewReady()
        view.onRetry()
    }

    override fun showHistory(images: ArrayList<ImageInfo>) {
        // Types 4, 5 and 6 use only images[0], so an empty list throws. All other types send the
        // whole list.
        if (commentType == 4) {
            model.p2mPostAddAsk(PostQuestionInfo(content, images[0].url))
        } else if (commentType == 5
                || commentType == 6) {
            // replyToId must parse as a Long, and the empty default throws NumberFormatException.
            val info = PostAnswerAndReplyInfo(replyToId.toLong(), content, images[0].url)
            model.p2mPostAddReply(info)
        } else {
            val info = PostCommentInfo(commentType, replyToId)
            info.imageInfoModel = images
            // With empty content, info.comment keeps whatever value PostCommentInfo starts with.
            if (!TextUtils.isEmpty(content)) {
                info.comment = content
            }
            model.p2mPostComment(info)
        }
    }

}
