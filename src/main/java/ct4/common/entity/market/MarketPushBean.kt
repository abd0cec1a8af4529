package ct4.common.entity.market

/**
 * The generated equals and hashCode compare only isPush, not inherited StockDataBean fields.
 */
data class MarketPushBean(
    val isPush: Boolean = true,
) : StockDataBean()
