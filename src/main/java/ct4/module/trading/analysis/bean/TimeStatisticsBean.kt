/*
 * Records one order's time, ID, profit, holding duration and lots; every field may be null.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class TimeStatisticsBean(
    val dateTime: Long?,     //时间
    val orderId: Long?,      //订单ID
    val profit: Double?,    //盈利
    val duration: Long?,     //持仓时长
    val lots: Double?       //交易手数
)
