package ct4.common.push.market

/** One frame of the market socket: [category] 1 a price line in [data], 3 a market status for [id]. */
data class MarketPrickPackage(
    val category: Int = 0,
    val id: String? = null,
    val data: Any? = null,
)
