/*
 * Holds one news entry from a column's page list, serializable with its image info, plus helpers
 * that turn the numeric trade, membership and news-type codes into checks and a list label.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import com.evretra.bls.news.R
import com.galvenia.common.utils.ResourceText
import java.io.Serializable

@Keep
data class PageData(
    var author: String = "",
    var brief: String = "",
    var favourStatus: Int = 0,
    var imageInfoModel: ImageInfoModel = ImageInfoModel(),
    var imageUrl: String = "",
    var langId: Int = 0,
    var memberStatus: Int = 0, //是否需要开通会员,0-不需要
    var newsId: String = "",
    var path: String = "",
    var pubTime: Long = 0L,
    var showNewsType: Int = 0,// 2-交易分析
    var source: String = "",
    var summary: String = "",
    var title: String = "",
    var tradeStatus: Int = 0, //1-开仓 2-交易中 3-平仓 4-过期
    var website: String = "",
    var successStatus: Int = 0,
    var point: Int = 0,
    var tradeDirection: Int? = null,
    var stockName: String? = null
) : Serializable {
    // 是否已读
    var isRead = false
    /**
     * True only for status 3, while isInTransaction checks 2, so the two never hold at once.
     */
    fun isCloseOfDeal(): Boolean {
        return tradeStatus == 3
    }

    fun isInTransaction(): Boolean {
        return tradeStatus == 2
    }

    /**
     * Only 1 counts here, so the default 0 and any other value read as no membership needed.
     */
    fun isMember(): Boolean {
        return memberStatus == 1
    }
    /**
     * 返回列表显示的交易状态
     */
    fun getListTradeStatusText(): String {
        // Any status besides 1, 2 or 3, including the default 0, falls to the expired text, and
        // the string is looked up again on each call.
        return when (tradeStatus) {
            1 -> ResourceText.getString(R.string.news_for_analyst_order_pending)
            2 -> ResourceText.getString(R.string.market_status_open)
            3 -> ResourceText.getString(R.string.news_for_analyst_order_balance)
            else -> ResourceText.getString(R.string.news_for_analyst_order_expired)
        }
    }

    fun isTransactionAnalysis(): Boolean {
        return showNewsType == 2
    }
}
