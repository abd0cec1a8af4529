package materialinfo

/**
 * One trading or quoting session of a day, as "HH:mm" times.
 */
data class TradeQuoteItem(
    val start: String? = null,
    val end: String? = null
)
