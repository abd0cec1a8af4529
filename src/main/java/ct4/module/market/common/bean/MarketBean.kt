/*
 * Holds a market tab that may nest child tabs, and copies each tab's market id and price unit down
 * onto its own stocks by recursing.
 */
package ct4.module.market.common.bean

data class MarketBean(
    val marketArray: List<MarketBean> = emptyList(),
    val marketFilter: Int? = null,
    val marketId: Long? = null,
    val priceUnit: Long = 1,
    val secondList: Long? = null,
    val stockArray: List<StockArrBean> = emptyList(),
    val tabName: String = ""
) {

    fun setStockMarketIdAndPriceUnit() {
        if (marketArray.isNotEmpty()) {
            marketArray.forEach { it.setStockMarketIdAndPriceUnit() }
        }
        if (stockArray.isEmpty()) return
        stockArray.forEach {
            // A null marketId is written as 0, so a tab with no id and priceUnit 100 gives each
            // stock 0 and 100.
            it.marketId = marketId ?: 0
            it.priceUnit = priceUnit
        }
    }
}
