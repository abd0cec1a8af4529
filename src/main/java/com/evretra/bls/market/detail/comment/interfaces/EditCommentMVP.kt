/*
 * Declares the model operations for composing content: posting a question, an answer or reply, or
 * a comment, each from its info object, and uploading images given as a list of local paths.
 */
package com.evretra.bls.market.detail.comment.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo

interface EditCommentMVP {
    interface Model : IBaseModel {
        fun p2mPostAddAsk(postQuestionInfo: PostQuestionInfo)
        fun p2mPostAddReply(postAnswerInfo: PostAnswerAndReplyInfo)
        fun p2mPostComment(postCommentInfo: PostCommentInfo)
        fun p2mUploadImages(images: List<String>)
    }
}
