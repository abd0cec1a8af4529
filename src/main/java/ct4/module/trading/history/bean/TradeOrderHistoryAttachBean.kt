/*
 * Plain holders for per-account trading history totals and counts; every field is mutable and
 * nullable, defaulting to null.
 */
package ct4.module.trading.history.bean

data class TradeOrderHistoryAttachBean(
    var accountId: Long? = null,
    var ticketCount: Double? = null,
    var swap: Double? = null,
    var netWorth: Double? = null,
    var orderCount: Int? = null,
    var commission: Double? = null,
    var profit: Double? = null,
)
