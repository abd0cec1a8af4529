/*
 * Formats trade chart x-axis labels as month/day dates. A label appears only for values that are
 * whole, non-negative and within the trades list; all others get an empty label.
 */
package app.chart3

import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider
import com.ixvevio.core.utility.ComparableUtil
import api.ImageUploadApi
import java.text.SimpleDateFormat
import java.util.Locale

class DateAxisLabelProvider(private val chart: TradeProfitChart) : TradeChartAxisLabelProvider() {

     override fun formatLabel(dataValue: Comparable<*>?): CharSequence {
        if (dataValue == null) return ""

        // Expects a Double; any other Comparable type makes this cast throw.
        val v = dataValue as Double

        // Skip fractional or negative values
        if (v - v.toLong() > 0.01 || v < 0) return ""

        val index = ImageUploadApi.toIndex(v)

        if (index < 0 || index >= chart.trades.size) return ""

        // The index is turned back into the axis data value for that slot. If that yields no date,
        // the base provider formats the raw value instead.
        val date = ComparableUtil.toDate(transformIndexToData(index))

        return date?.takeIf { "MM/dd".isNotBlank() }?.let {
                SimpleDateFormat("MM/dd", Locale.getDefault()).format(it)
            }
            ?: super.formatLabel(dataValue)
    }
}
