package market

/**
 * One pushed quote of a symbol: last price, the day's high and low, change and change rate (null
 * when the push leaves a field out). ChangeDispatcher (kind 9) copies it onto an analyst article's
 * StockInfo.
 */
data class MarketQuote(
    val symbol: String = "",
    val price: Double? = null,
    val high: Double? = null,
    val low: Double? = null,
    val change: Double? = null,
    val changeRate: Double? = null,
)
