/*
 * Data class of market stock details held as strings that default to empty. Precision and exStatus
 * have no default, so every construction must pass them.
 */
package ct4.module.news.common.bean.calendar

data class MarketStockBaseBean(
    val stockName: String = "",
    val englishName: String = "",
    val marketType: String = "",
    val stockId: String = "",
    val symbol: String = "",
    val turnOver: String = "",
    val vol: String = "",
    val mainType: String = "",
    val subType: String = "",
    val market: String = "",
    val precision: Int,
    val exStatus: Int
)
