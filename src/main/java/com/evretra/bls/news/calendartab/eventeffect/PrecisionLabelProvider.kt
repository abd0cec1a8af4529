/*
 * Formats numeric axis and cursor labels with exactly `precision` decimal places, using English
 * digits and no grouping separators. NumberFormat rounds to at most that many digits but drops
 * trailing zeros, so the code appends zeros until the count is exact. A null or NaN value prints
 * as zero, and a negative precision is treated as 0.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider
import java.text.NumberFormat
import java.util.Locale

class PrecisionLabelProvider(
    private val precision: Int
) : NumericLabelProvider() {

    /**
     * Cursor labels use exactly the same format as axis labels.
     */
    override fun formatCursorLabel(dataValue: Comparable<*>?): CharSequence {
        return formatLabel(dataValue)
    }

    override fun formatLabel(dataValue: Comparable<*>?): CharSequence {
        var value = dataValue ?: 0
        // NaN becomes 0, so with precision 2 it prints "0.00".
        if (dataValue == null || dataValue.toString().toDouble().isNaN()) {
            value = 0
        }
        var accurateNum = precision
        if (accurateNum < 0) accurateNum = 0
        val instance = NumberFormat.getInstance(Locale.ENGLISH)
        instance.isGroupingUsed = false //去掉逗号
        // NumberFormat rounds half-even by default; with precision 2, 1.005 may print as "1" or
        // "1.01" depending on its binary value.
        instance.maximumFractionDigits = accurateNum
        var tempStr = instance.format(value)
        when (accurateNum) {
            0 -> return if (tempStr.endsWith(".")) tempStr.substring(
                0, tempStr.length - 1
            ) else {
                tempStr
            }
            else -> {
                val indexOf = tempStr.lastIndexOf('.')
                // A whole result such as "2" with precision 3 becomes "2.000".
                if (indexOf == -1) {
                    val sb = StringBuilder(tempStr)
                    sb.append(".")
                    for (i in 0 until accurateNum) {
                        sb.append("0")
                    }
                    return sb.toString()
                }
                // A result that ends in "." gets a full precision's worth of zeros.
                if (indexOf == tempStr.length - 1) {
                    val df = StringBuilder(tempStr)
                    for (i in 0 until accurateNum) {
                        df.append("0")
                    }
                    return df.toString()
                }
                val next = tempStr.length - 1 - indexOf
                // For example, "1.5" with precision 3 has next = 1, so two zeros are added, giving
                // "1.500".
                if (next < accurateNum) {
                    val mm = StringBuilder(tempStr)
                    for (i in 0 until accurateNum - next) {
                        mm.append("0")
                    }
                    return mm.toString()
                }
            }
        }
        // Reached when the fraction already has precision digits.
        return tempStr
    }

}
