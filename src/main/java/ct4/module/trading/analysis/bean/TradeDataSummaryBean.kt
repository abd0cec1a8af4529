/*
 * Holds one account's summary figures, such as twr, profit, deposit, withdrawal and sharpe; every
 * property is nullable, so each reader must handle absent values.
 */
package ct4.module.trading.analysis.bean

data class TradeDataSummaryBean constructor(
    val accountId: Long?,
    val twr: Double?,
    val profit: Double?,
    val maxDrawdownRate: Double?,
    val openAccountAt: Long?,
    val deposit: Double?,
    val withdrawal: Double?,
    val currency: String?,
    val leverage: String?,
    val deadLine: Long?,
    val sharpe: Double?,
    val stopoutLevel: Double?
)
