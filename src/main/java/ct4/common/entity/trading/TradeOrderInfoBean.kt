package ct4.common.entity.trading

import java.io.Serializable
import java.math.BigDecimal

/**
 * 订单信息: an open, pending or closed order of a trading account as the order lists receive it
 * (ids as text, times in milliseconds, the order type as its text code such as "21").
 */
class TradeOrderInfoBean(
    var orderId: String? = null,
    var ticket: Double? = null,
    var accountId: String? = null,
    var symbolId: String? = null,
    var symbol: String? = null,
    var symbolName: String? = null,
    var uniqueCode: String? = null,
    var orderType: String? = null,
    var orderStatus: Int? = null,
    var lots: String? = null,
    var volumeStep: Double? = null,
    var minVolume: Double? = null,
    var stopsLevel: Int? = null,
    var digits: Int? = null,
    var profitDigits: BigDecimal? = null,
    var openPrice: String? = null,
    var realOpenPrice: BigDecimal? = null,
    var closePrice: String? = null,
    var currentPrice: BigDecimal? = null,
    var changeRate: Double? = null,
    var profitRate: BigDecimal? = null,
    var takeProfit: String? = null,
    var stopLoss: String? = null,
    var profit: String? = null,
    var totalProfit: String? = null,
    var swap: String? = null,
    var commissions: String? = null,
    var openTime: Long? = null,
    var closeTime: Long? = null,
    var createTime: Long? = null,
    var expiration: Long? = null,
    var expirationType: Int? = null,
    var comment: String? = null,
) : Serializable {

    /** The list row is expanded (local only). */
    @Transient
    var isExpandable: Boolean = false

    /** Lots (the ticket, as the order pushes update it) with the decimals of the volume step, e.g. 0.10 for step 0.01. */
    val formatLots: String
        get() {
            val value = ticket?.toBigDecimal() ?: lots?.toBigDecimalOrNull() ?: return "- -"
            val scale = volumeStep?.let { BigDecimal.valueOf(it).stripTrailingZeros().scale().coerceAtLeast(0) } ?: 2
            return value.setScale(scale, java.math.RoundingMode.HALF_UP).toPlainString()
        }

    /** Profit with two decimals and its sign, e.g. +12.30. */
    val formatProfit: String
        get() {
            val value = profit?.toBigDecimalOrNull() ?: return "- -"
            val text = value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
            return if (value.signum() > 0) "+$text" else text
        }
}
