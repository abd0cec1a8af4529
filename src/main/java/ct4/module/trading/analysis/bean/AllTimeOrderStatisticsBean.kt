/*
 * Holds the average holding durations for all, losing and profitable orders; each may be null.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class AllTimeOrderStatisticsBean(
    val duration: Long?,        //单均持仓时长
    val lossDuration: Long?,    //亏损单均持仓
    val profitDuration: Long?   //盈利单均持仓
)
