/*
 * Labels histogram x ticks with the symbol of the item at that index. Values that are fractional,
 * negative or past the last item, and items without a symbol, get an empty label.
 */
package app.chart3

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider
import com.ixvevio.core.utility.ComparableUtil

class DistributionLabelProvider(private val chart: DistributionChart) : NumericLabelProvider() {
    override fun formatLabel(o: Comparable<*>?): CharSequence {
        var result = ""
        val value = ComparableUtil.toDouble(o)
        // For example, with 3 items, 2.0 labels item 2, while 2.5 or 3.0 yield "".
        if (value == value.toInt().toDouble() && value.toInt().toDouble() < chart.items.size) {
            val index = value.toInt()
            if (index < 0) return result
            chart.items[value.toInt()].symbol?.let {
                result = it
            }
        }
        return result
    }
}
