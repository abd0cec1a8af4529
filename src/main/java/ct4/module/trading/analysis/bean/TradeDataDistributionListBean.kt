/*
 * Holds average lots, profit and order count, plus three nullable lists of nullable distribution
 * entries.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class TradeDataDistributionListBean(
    val avgLots: Double?,
    val avgProfit: Double?,
    val avgOrderCnt: Double?,
    val currency: String?,
    val orderCntItems: List<DistributionBean?>?,
    val lotsItems: List<DistributionBean?>?,
    val profitItems: List<DistributionBean?>?
)
