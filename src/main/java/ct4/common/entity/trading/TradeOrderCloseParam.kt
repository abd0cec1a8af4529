package ct4.common.entity.trading

/**
 * Closing (part of) a position: the order, the lots to close ([volume], as typed), the price seen,
 * the amount in units and the account; [toParam] is the request body.
 */
class TradeOrderCloseParam {
    var orderId: Long? = null
    var accountId: Long? = null
    var volume: String? = null
    var price: String? = null
    var ticketAmount: Double? = null
    var ct4Token: String? = null
    var ts: Long? = null

    /** The set fields as text, by name. */
    fun toParam(): Map<String, String> = buildMap {
        orderId?.let { put("orderId", it.toString()) }
        accountId?.let { put("accountId", it.toString()) }
        volume?.let { put("volume", it) }
        price?.let { put("price", it) }
        ticketAmount?.let { put("ticketAmount", it.toString()) }
        ts?.let { put("ts", it.toString()) }
    }
}
