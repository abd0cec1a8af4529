package ct4.module.market.common.bean

/**
 * Posted on MARKET_STOCK_CHANGE when the plate of the market tab at position gets another
 * sub-category selected.
 */
data class StockChangeEvent(
    val position: Int,
    val plateBean: MarketPlateBean
)
