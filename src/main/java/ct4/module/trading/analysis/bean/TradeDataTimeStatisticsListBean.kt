/*
 * Pairs an AllTimeOrderStatisticsBean with a list of TimeStatisticsBean entries; either may be
 * null.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class TradeDataTimeStatisticsListBean constructor(val attach: AllTimeOrderStatisticsBean?, val items: List<TimeStatisticsBean>?)
