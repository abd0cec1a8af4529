/*
 * Pairs a list of AllotmentHS records with count, defaulting to empty and zero.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class AllotmentHSBean(
    val allotment: List<AllotmentHS> = listOf(),
    val count: Int = 0
)
