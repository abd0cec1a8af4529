package ct4.common.entity.market

import java.math.BigDecimal

/**
 * The generated equals and hashCode compare only isPush, not inherited StockDataBean fields.
 */
data class MarketPushBean(
    val isPush: Boolean = true,
) : StockDataBean() {
    /** The pushed line's previous close, open, volume and turnover. */
    var prePrice: BigDecimal? = null
    var openPrice: BigDecimal? = null
    var vol: BigDecimal? = null
    var turnOver: BigDecimal? = null

    /** The quote time (ms), kept as the symbol's marketTime. */
    var time: Long
        get() = marketTime
        set(value) { marketTime = value }

    /** Ask, bid and the last price (close) as numbers; StockDataBean keeps them as text. */
    var askPrice: BigDecimal?
        get() = ask?.toBigDecimalOrNull()
        set(value) { ask = value?.toPlainString() }
    var bidPrice: BigDecimal?
        get() = bid?.toBigDecimalOrNull()
        set(value) { bid = value?.toPlainString() }
    var close: BigDecimal?
        get() = currentPrice?.toBigDecimalOrNull()
        set(value) { currentPrice = value?.toPlainString() }
}
