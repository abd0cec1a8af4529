/*
 * One dividend record with an amount, four dates and a type, all strings, so callers must parse
 * any numbers or dates.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionUS(
    val amount: String = "",
    val declarationDate: String = "",
    val exOrEffDate: String = "",
    val paymentDate: String = "",
    val recordDate: String = "",
    val type: String = ""
)
