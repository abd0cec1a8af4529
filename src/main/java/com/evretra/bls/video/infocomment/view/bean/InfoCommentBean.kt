package com.evretra.bls.video.infocomment.view.bean

import androidx.annotation.Keep
import com.evretra.bls.news.columndetails.ImageInfoModel

/**
 * One row of "my interactions": someone's reply to the user's comment on a news item. status 0 is
 * a deleted comment; news.status 0 is deleted news and 2 hidden news.
 */
@Keep
class InfoCommentBean {
    var id: String = ""
    var comment: String = ""
    var status: Int = 0
    var rootComment: Boolean = false
    var imageInfoModel: List<ImageInfoModel>? = null
    lateinit var reply: Reply
    var news: News = News()

    @Keep
    class News {
        var newsId: String = ""
        var title: String = ""
        var status: Int = 0
        var imageInfoModel: ImageInfoModel = ImageInfoModel()
    }
}
