/*
 * Holds the stock quote results of a search, empty by default.
 */
package ct4.module.main.search.bean

import ct4.common.entity.market.StockDataBean

data class QuotesComplexModel(
    val list: List<StockDataBean> = emptyList()
)
