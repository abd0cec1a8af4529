/*
 * Carries an account's twr, maxDrawdownRate and currency, plus a nullable list of
 * TradeDataTwrItemBean points.
 */
package ct4.module.trading.analysis.bean

data class TradeDataTwrBean constructor(
    val accountId: Long?,
    val maxDrawdownRate: Double?,
    val twr: Double?,
    val currency: String?,
    val items: List<TradeDataTwrItemBean>?
)
