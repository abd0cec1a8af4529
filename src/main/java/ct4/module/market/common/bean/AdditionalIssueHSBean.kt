/*
 * Wraps AdditionalIssueHs records with count and failCount, defaulting to empty lists or zero.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class AdditionalIssueHSBean(
    val additionalIssue: List<AdditionalIssueHs> = listOf(),
    val count: Int = 0,
    val failCount: Int = 0
)
