package ct4.common.entity.trading

import java.math.BigDecimal

/**
 * A new order: symbol, operation (buy/sell, market or pending kind), price, amount, stop loss,
 * take profit, slippage, expiration and comment; [toParam] is the request body.
 */
class TradeOrderParam {
    var symbolId: String? = null
    var operation: Int? = null
    var price: Double? = null
    var ticketAmount: Double? = null
    var stoploss: Double? = null
    var takeprofit: Double? = null
    var slippage: Long? = null
    var expirationType: Int? = null
    var expiration: Long? = null
    var comment: String? = null

    /** The amount in units: [lots] × [contractSize], exactly; unset when either is missing. */
    fun formatTicketAmount(lots: String?, contractSize: Double?) {
        val lotValue = lots?.toBigDecimalOrNull()
        ticketAmount = if (lotValue == null || contractSize == null) null
        else lotValue.multiply(BigDecimal(contractSize.toString())).toDouble()
    }

    /** The set fields as text, by name. */
    fun toParam(): Map<String, String> = buildMap {
        symbolId?.let { put("symbolId", it) }
        operation?.let { put("operation", it.toString()) }
        price?.let { put("price", it.toString()) }
        ticketAmount?.let { put("ticketAmount", it.toString()) }
        stoploss?.let { put("stoploss", it.toString()) }
        takeprofit?.let { put("takeprofit", it.toString()) }
        slippage?.let { put("slippage", it.toString()) }
        expirationType?.let { put("expirationType", it.toString()) }
        expiration?.let { put("expiration", it.toString()) }
        comment?.let { put("comment", it) }
    }
}
