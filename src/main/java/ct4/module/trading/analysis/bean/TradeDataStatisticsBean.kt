/*
 * Holds an account's summary trade statistics; profitLossRatio is a String, the other metrics are
 * numeric, and every field is nullable.
 */
package ct4.module.trading.analysis.bean

data class TradeDataStatisticsBean(
    val accountId: Long?,
    val profit: Double?,
    val profitLossRatio: String?,
    val winRate: Double?,
    val avgPositionDuration: Long?,
    val avgProfit: Double?,
    val avgLoss: Double?,
    val orderCnt: Int?,
    val lots: Double?,
    val commission: Double?
)
