package ct4.common.entity.trading

import java.math.BigDecimal

/**
 * A new order (trade/order): operation is the order type (0 buy, 1 sell, 2 buy limit, 3 sell limit,
 * 4 buy stop, 5 sell stop), ticketAmount the volume in units (lots times contract size),
 * slippage in points, expiration a time in ms for expirationType 8.
 */
class TradeOrderParam {
    var accountId: Long? = null
    var symbolId: String? = null
    var operation: Int? = null
    var price: Double? = null
    var ticketAmount: Double? = null
    var stoploss: Double? = null
    var takeprofit: Double? = null
    var slippage: Long? = null
    var expiration: Long? = null
    var expirationType: Int? = null
    var comment: String? = null
    var ts: Long? = null

    /** Sets ticketAmount from the lots typed in; a non-number or a missing contract size clears it. */
    fun formatTicketAmount(lots: String, contractSize: Double?) {
        val value = lots.toBigDecimalOrNull()
        ticketAmount = if (value == null || contractSize == null) null
        else value.multiply(BigDecimal(contractSize.toString())).toDouble()
    }

    /** The request body: every field that is set, as text. */
    fun toParam(): Map<String, String> = listOf(
        "accountId" to accountId, "symbolId" to symbolId, "operation" to operation, "price" to price,
        "ticketAmount" to ticketAmount, "stoploss" to stoploss, "takeprofit" to takeprofit,
        "slippage" to slippage, "expiration" to expiration, "expirationType" to expirationType,
        "comment" to comment, "ts" to ts,
    ).filter { it.second != null }.associate { it.first to it.second.toString() }
}
