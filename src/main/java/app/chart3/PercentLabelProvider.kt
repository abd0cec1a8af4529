/*
 * Formats numeric axis values as percentages with one decimal, treating 1.0 as 100%; for example,
 * 0.1234 becomes "12.3%".
 */
package app.chart3

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider
import com.ixvevio.core.utility.ComparableUtil
import java.util.Locale

class PercentLabelProvider : NumericLabelProvider() {
    override fun formatLabel(dataValue: Comparable<*>): CharSequence {
        val v = ComparableUtil.toDouble(dataValue)
        return String.format(Locale.ENGLISH, "%.1f", v * 100).plus("%")
    }
}
