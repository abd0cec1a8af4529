/*
 * One dividend record as five strings: three dates, scheme and title, each defaulting to empty.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionHS(
    val dividendDate: String = "",
    val exrightDate: String = "",
    val registrationDate: String = "",
    val scheme: String = "",
    val title: String = ""
)
