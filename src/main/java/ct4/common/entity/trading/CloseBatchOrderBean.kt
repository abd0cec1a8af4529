package ct4.common.entity.trading

/** One order of a close-all request: the order and the price it is closed at. */
data class CloseBatchOrderBean(
    val orderId: Long = 0L,
    val currentPrice: Double = 0.0,
)
