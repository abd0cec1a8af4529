/*
 * Groups OpenJointStockHK entries with share and split counts; every field defaults to empty or
 * zero.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStockHKBean(
    val openJointStock: List<OpenJointStockHK> = emptyList(),
    val shareCount: Int = 0,
    val splitCount: Int = 0
)
