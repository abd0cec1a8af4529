/*
 * Read-only margin figures for an order; every field is nullable, so any may be absent.
 */
package ct4.common.entity.trading

data class TradeOrderMarginBean constructor(
        val margin: Number?,
        val maxTicket: Double?,       //最大可开手
        val maxTicketAmount: Double?,       //最大可开手金额
        val orderValue: Number?,       //收取的服务费
)
