package ct4.common.entity.trading

/**
 * A change to an open or pending order (stop loss, take profit, comment, pending price,
 * expiration) or its cancellation; [toParam] is the request body.
 */
data class TradeOrderChangeParam(
    var orderId: Long? = null,
    var accountId: Long? = null,
    var stopLoss: Double? = null,
    var takeProfit: Double? = null,
    var comment: String? = null,
    var pendingPrice: Double? = null,
    var expirationType: Int? = null,
    var expiration: Long? = null,
    var ts: Long? = null,
) {
    /** The set fields as text, by name. */
    fun toParam(): Map<String, String> = buildMap {
        orderId?.let { put("orderId", it.toString()) }
        accountId?.let { put("accountId", it.toString()) }
        stopLoss?.let { put("stopLoss", it.toString()) }
        takeProfit?.let { put("takeProfit", it.toString()) }
        comment?.let { put("comment", it) }
        pendingPrice?.let { put("pendingPrice", it.toString()) }
        expirationType?.let { put("expirationType", it.toString()) }
        expiration?.let { put("expiration", it.toString()) }
        ts?.let { put("ts", it.toString()) }
    }
}
