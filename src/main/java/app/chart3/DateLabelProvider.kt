/*
 * Formats x-axis values as MM/dd dates, turning a whole non-negative index into its data value
 * through the base provider's transformIndexToData.
 */
package app.chart3

import app.math.NumberUtils

import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider
import com.ixvevio.core.utility.ComparableUtil

import java.text.SimpleDateFormat
import java.util.Locale

class DateLabelProvider : TradeChartAxisLabelProvider() {

    override fun formatLabel(comparable: Comparable<*>?): CharSequence? {
        if (comparable == null) {
            return ""
        }

        var labelTitle: CharSequence? = ""

        // The cast throws ClassCastException for any value that is not a Double.
        val value = comparable as Double
        // Only whole, non-negative indices get a date label
        if (!(value - value.toLong() > 0.01) && !(value < 0)) {
            val dataDate = ComparableUtil.toDate(transformIndexToData(NumberUtils.toIndex(value)))
            labelTitle = if (dataDate != null && !"MM/dd".isBlank()) {
                val simpleDate = SimpleDateFormat("MM/dd", Locale.getDefault())
                simpleDate.format(dataDate)
            } else
                null
            // When no date is found, the base provider's label is used instead.
            labelTitle = labelTitle ?: super.formatLabel(comparable)
        }
        return labelTitle
    }
}
