/*
 * Turns x axis values back into dates and labels them as month/day in the default locale. Null,
 * negative or fractional values (fraction above 0.01) get an empty label.
 */
package app.chart3

import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider
import com.ixvevio.core.utility.ComparableUtil

import numeric.toIndex

import java.text.SimpleDateFormat
import java.util.Locale

class DateLabelProvider2 : TradeChartAxisLabelProvider() {
    override fun formatLabel(dataValue: Comparable<*>?): CharSequence? {
        if (dataValue == null) return ""
        val value = dataValue as Double
        // For example, 4.5 gives an empty label, while 4.0 is mapped through transformIndexToData
        // and formatted. If no date results, the base label is used.
        return if (value - value.toLong() > 0.01 || value < 0) {
            ""
        } else {
            (ComparableUtil.toDate(transformIndexToData(value.toIndex()))
                ?.takeIf { "MM/dd".isNotBlank() }
                ?.let { date ->
                    SimpleDateFormat("MM/dd", Locale.getDefault()).format(date)
                }
                ?: super.formatLabel(dataValue))
        }
    }
}
