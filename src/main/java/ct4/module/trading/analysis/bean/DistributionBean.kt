/*
 * One symbol's order count, lots and profit; only other is non-nullable, and it flags the entry
 * for other symbols.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class DistributionBean(
    val orderCnt: Int?,        //订单数量
    val lots: Double?,         //手数
    val profit: Double?,       //盈利
    val symbol: String?,       //品种
    val other: Boolean         //是否是其他品种
)
