package ct4.common.entity.market

/** Request for a symbol's recent ticks (trade/realTimeTick/getRealTimeTickBySymbol). */
data class TickReqBean(
    val symbolId: String,
)
