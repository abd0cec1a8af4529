/*
 * Groups OpenJointStock entries with share and split counts; no field has a default, so callers
 * must supply all three.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStockUSBean(
    val openJointStock: List<OpenJointStock>,
    val shareCount: Int,
    val splitCount: Int
)
