/*
 * Groups DividendDistributionHS records with count and totalAmount, both set independently of
 * dividends.size.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionHSBean(
    val dividends: List<DividendDistributionHS> = emptyList(),
    val count: Int = 0,
    val totalAmount: String = ""
)
