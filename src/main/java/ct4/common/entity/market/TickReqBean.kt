package ct4.common.entity.market

/** A request for a symbol's recent ticks. */
data class TickReqBean(
    val symbolId: String,
)
