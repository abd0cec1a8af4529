/*
 * Groups DividendDistributionUS records. An empty list, zero count and empty total are the
 * defaults.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionUSBean(
    val dividends: List<DividendDistributionUS> = emptyList(),
    val count: Int = 0,
    val totalAmount: String = ""
)
