/*
 * Stock event record holding declaration date, ex-rights date and project instruction.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStock(
    val declarationDate: String,
    val exRightsDate: String,
    val projectInstruction: String
)
