/*
 * Wraps DividendDistributionHK entries with count and totalAmount, which nothing here derives from
 * the list.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionHKBean(
    val dividends: List<DividendDistributionHK> = emptyList(),
    val count: Int = 0,
    val totalAmount: String = ""
)
