package com.evretra.bls.uilib.entity

import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import java.io.Serializable

/**
 * The news detail as the H5 news template reads it (serialized to JSON into the page): the article
 * fields of a MarketNewsBean plus its stocks, topic columns and counts.
 */
class MarketNewsH5Bean2(
    val title: String?,
    val pubTime: Long,
    val source: String?,
    val summary: String?,
    val website: String?,
    val content: String?,
    val memberStatus: String?,
    val authorList: List<MarketNewsBean.AuthorList>?,
    val commentStatus: Int,
    val newsId: String?,
    val favourStatus: Int,
    val brief: String?,
    val imageInfoModel: MarketNewsBean.ImageInfoModel?,
) : Serializable {
    var showNewsType: Int? = null
    var stockModelList: List<StockModelBean>? = null
    var topicColumnList: List<MarketNewsBean.AuthorList>? = null
    var hasCalendar: Int = 0
    var commentCount: Int = 0
}
