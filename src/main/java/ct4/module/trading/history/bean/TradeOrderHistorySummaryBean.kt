/*
 * Immutable, all-nullable summary totals returned for trading order history queries.
 */
package ct4.module.trading.history.bean

data class TradeOrderHistorySummaryBean(
    val credit: Number?,
    val deposit: Number?,
    val withdraw: Number?,
    val orderCount: Long?,
    val profitCount: Number?,
    val ticketCount: Number?,
)
