/*
 * Holds one allotment record as seven String fields, dates and prices included, each defaulting to
 * an empty string.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class AllotmentHS(
    val equityRecordDate: String = "",
    val eventExplain: String = "",
    val exDivideneDate: String = "",
    val issueNum: String = "",
    val issuePrice: String = "",
    val noticeDate: String = "",
    val totalRaiseFunds: String = ""
)
