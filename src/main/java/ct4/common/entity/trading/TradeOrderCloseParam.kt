package ct4.common.entity.trading

/**
 * Closing an open position in full or in part (trade/order/close): volume is the lots typed in,
 * ticketAmount those lots times the contract size.
 */
class TradeOrderCloseParam {
    var accountId: Long? = null
    var orderId: Long? = null
    var volume: String? = null
    var ticketAmount: Double? = null
    var price: Double? = null
    var stopLoss: Double? = null
    var takeProfit: Double? = null
    var ct4Token: String? = null
    var ts: Long? = null

    /** The request body: every field that is set, as text (the token goes in a header). */
    fun toParam(): Map<String, String> = listOf(
        "accountId" to accountId, "orderId" to orderId, "volume" to volume,
        "ticketAmount" to ticketAmount, "price" to price, "stopLoss" to stopLoss,
        "takeProfit" to takeProfit, "ts" to ts,
    ).filter { it.second != null }.associate { it.first to it.second.toString() }
}
