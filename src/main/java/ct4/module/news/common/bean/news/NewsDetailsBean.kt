package ct4.module.news.common.bean.news

import trading.StockInfo

/**
 * An article as getQuotesNewsDetailByNewsId returns it. newsType 2 is an analysis (观点).
 */
data class NewsDetailsBean(
    val newsId: String = "",
    val title: String = "",
    val summary: String = "",
    val content: String = "",
    val newsType: Int = 1,
    val pubTime: Long = 0,
    val source: String = "",
    val authorName: String = "",
    /** The symbol an analyst article is about, with its quote. */
    val stockInfo: StockInfo? = null,
) {
    fun isAnalysis() = newsType == 2
}
