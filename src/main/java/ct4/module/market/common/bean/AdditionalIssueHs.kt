/*
 * Holds one additional-issue record in which every field, prices and dates included, is a String
 * that defaults to empty.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class AdditionalIssueHs(
    val idNetRaiseFunds: String = "",
    val issueNum: String = "",
    val issuePrice: String = "",
    val issueWayExplain: String = "",
    val listingDate: String = "",
    val noticeDate: String = "",
    val receiveDate: String = "",
    val regDate: String = ""
)
