/*
 * Builds number-format pattern strings from a fractional length plus flags for digit grouping and
 * for dropping trailing zeros.
 */
package app.format

object NumberFormatter {
    val ONE_HUNDRED = "100".toBigDecimal()

    fun formatDecimal(maxLength: Int, isNeedQueue: Boolean, isNeedGrouping: Boolean): String {
//        用#而非0表示最多可以保留多少位，当最后面一位不足position位时会自动去除0
        val integer = if (isNeedGrouping) "#,##0" else "#0"
        val decimal = when {
            maxLength > 0 -> when (isNeedQueue) {
                true -> "#".repeat(maxLength)
                else -> "0".repeat(maxLength)
            }
            else -> ""
        }

        // For example, maxLength 2 with both flags true gives "#,##0.##", and with isNeedQueue
        // false gives "#,##0.00". A maxLength of 0 or less leaves only the integer part.
        return if (decimal.isNotEmpty()) "${integer}.${decimal}" else integer
    }
}
