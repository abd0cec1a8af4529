/*
 * One entry of TradeDataTwrBean.items: a datetime with its twr, profit and totalProfit, all
 * nullable.
 */
package ct4.module.trading.analysis.bean

data class TradeDataTwrItemBean constructor(
    val datetime: Long?,
    val twr: Double?,
    val profit: Double?,
    val totalProfit: Double?
)
