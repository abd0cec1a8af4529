/*
 * Labels bar-chart x-axis positions with the release date of the matching entry in the panel's
 * history.
 */
package ct4.module.news.calendar.detail.chart

import format2.ValueFormatter
import kotlin.math.max
import kotlin.math.min

class BarChartAxisFormatter(private val panel: BarChartPanel) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        if (panel.history.isEmpty()) {
            return ""
        }

        // Truncates the value and clamps it into 0..size-1, so -3.2 gives index 0, and 12.3 with 5
        // entries gives index 4.
        val safeIndex = max(0, value.toInt())
        val targetIndex = min(safeIndex, panel.history.size - 1)
        return panel.dateFormat.format(panel.history[targetIndex].releasedDate)
    }
}
