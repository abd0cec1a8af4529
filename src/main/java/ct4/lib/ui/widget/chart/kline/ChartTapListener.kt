/*
 * On a single tap, detaches the current mode's series, flips chartMode between 1 and 2, then
 * attaches the series with the new id.
 */
package ct4.lib.ui.widget.chart.kline

import android.view.GestureDetector
import android.view.MotionEvent

class ChartTapListener constructor(private val chart: SimpleKlineChart) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        chart.chartPanel.detachSeriesById(chart.chartMode.toLong())
        // 在模式 1 和 2 之间切换
        chart.chartMode = if (chart.chartMode == 2) 1 else 2

        chart.chartPanel.attachSeriesById(chart.chartMode.toLong())
        // Returning true reports the tap as consumed.
        return true
    }
}
