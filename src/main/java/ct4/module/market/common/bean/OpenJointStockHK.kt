/*
 * Holds one stock event record of dates, project instruction, progress and split ratio as strings,
 * each defaulting to empty so partial data still constructs.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStockHK(
    val declarationDate: String = "",
    val effectiveDateShareChange: String = "",
    val endDateCollarChange: String = "",
    val exDate: String = "",
    val projectInstruction: String = "",
    val projectProgress: String = "",
    val splitShareRatio: String = "",
    val startDateCollarChange: String = ""
)
