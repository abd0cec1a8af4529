package com.evretra.bls.video.seldeno.entity

import java.io.Serializable

/**
 * A "reply to my comment" message: content/img are the reply, commentBodyModel the user's comment
 * it answers and the video it belongs to.
 */
class MessageCommentBean : Serializable {
    var id: String? = null
    var refId: String? = null
    var content: String? = null
    var img: String? = null
    var createTime: Long = 0
    var langId: Int = 0
    var commentBodyModel: CommentBodyModelBean = CommentBodyModelBean()

    class CommentBodyModelBean : Serializable {
        var mainCommentId: String? = null
        var comment: String? = null
        var commentImage: String? = null
        var videoId: Int = 0
        var videoName: String? = null
        var videoImage: String? = null
        var fromUser: FromUserBean = FromUserBean()

        class FromUserBean : Serializable {
            var nickName: String? = null
            var headImg: String? = null
        }
    }
}
