package ct4.common.entity.trading

/**
 * A change to an order (PUT trade/order: SL/TP, comment; for a pending order also its price and
 * expiry) or a pending order's cancel (DELETE trade/order, orderId and accountId only).
 */
class TradeOrderChangeParam(var orderId: Long? = null) {
    var accountId: Long? = null
    var pendingPrice: Double? = null
    var stopLoss: Double? = null
    var takeProfit: Double? = null
    var expiration: Long? = null
    var expirationType: Int? = null
    var comment: String? = null
    var ts: Long? = null

    /** The request body: every field that is set, as text. */
    fun toParam(): Map<String, String> = listOf(
        "orderId" to orderId, "accountId" to accountId, "pendingPrice" to pendingPrice,
        "stopLoss" to stopLoss, "takeProfit" to takeProfit, "expiration" to expiration,
        "expirationType" to expirationType, "comment" to comment, "ts" to ts,
    ).filter { it.second != null }.associate { it.first to it.second.toString() }
}
