/*
 * Formats axis label values, expected as Double, to a fixed count of decimals; null and NaN both
 * print as zero.
 */
package app.chart4

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider
import java.util.Locale

class FixedDecimalLabelProvider(val decimalPlaces: Int) : NumericLabelProvider() {
    override fun formatLabel(value: Comparable<*>?): CharSequence {
        var formatted = value as Double? ?: 0.0
        val isNaN = formatted.isNaN()
        formatted = if (isNaN) {
            0.0
        } else {
            formatted
        }
        val format = "%.${decimalPlaces}f"
        // Locale.ENGLISH keeps a dot separator on any device; with decimalPlaces 2, 3.14159 prints
        // as "3.14".
        val result = format.format(Locale.ENGLISH, *arrayOf<Any>(formatted))
        return result
    }
}
