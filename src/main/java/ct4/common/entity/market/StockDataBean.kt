package ct4.common.entity.market

import java.math.BigDecimal

/**
 * A symbol with its quote: the prices as the server formats them, change and change rate, the
 * price precision. Quote list cells read the prices by quote field id.
 */
open class StockDataBean(
    var currentPrice: String? = null,
    var bid: String? = null,
    var ask: String? = null,
    var high: String? = null,
    var low: String? = null,
    var spread: String? = null,
    var change: BigDecimal? = null,
    var changeRate: BigDecimal? = null,
    var precision: Int = 2,
    var digits: Int? = null,
    var priceUnit: Long = 1,
) : BaseStockBean() {

    /** Up since the previous close; null when there is no change yet. */
    val isUp: Boolean?
        get() = change?.let { it.signum() >= 0 }

    /** Marks the symbol as in the watchlist (1) or not (0). */
    @JvmName("markSelected")
    fun setSelected(selected: Int) {
        this.selected = selected
    }

    /**
     * The text of a quote field: 3 high, 4 low, 5 and 6 the last price, 42 change rate (%),
     * 43 spread, 46 change, 47 buy (bid), 48 sell (ask); "- -" when there is no value.
     */
    fun getPriceByQuoteFiledId(id: Int): String {
        val value: String? = when (id) {
            3 -> high
            4 -> low
            5, 6 -> currentPrice
            42 -> changeRate?.let { (if (it.signum() > 0) "+" else "") + it.toPlainString() + "%" }
            43 -> spread
            46 -> change?.let { (if (it.signum() > 0) "+" else "") + it.toPlainString() }
            47 -> bid
            48 -> ask
            else -> null
        }
        return if (value.isNullOrBlank()) "- -" else value
    }

    /** Takes the pushed quote into this row: prices, change, precision and the quote time. */
    fun copyFromPush(push: MarketPushBean) {
        currentPrice = push.currentPrice
        bid = push.bid
        ask = push.ask
        high = push.high
        low = push.low
        spread = push.spread
        change = push.change
        changeRate = push.changeRate
        precision = push.precision
        marketTime = push.marketTime
    }
}
