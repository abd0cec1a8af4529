package ct4.common.entity.market

/** One tick of a symbol: its time and the bid and ask at that moment. */
data class TickBean(
    val symbolId: String? = null,
    val timestamp: Long? = null,
    val bidPrice: String? = null,
    val askPrice: String? = null,
)
