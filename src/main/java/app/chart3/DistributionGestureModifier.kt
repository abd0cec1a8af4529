/*
 * Turns long presses and single taps on the histogram into item selections, and turns finger
 * release or gesture cancellation into deselection, both through the chart's DistributionListener.
 * A tap is converted to chart data coordinates and its x value is turned into an item index by
 * toIndex.
 */
package app.chart3

import android.graphics.PointF
import android.view.MotionEvent

import com.ixvevio.charting.modifiers.GestureModifierBase
import com.ixvevio.core.utility.ComparableUtil

import numeric.toIndex

class DistributionGestureModifier(private val chart: DistributionChart) :
    GestureModifierBase() {
    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        handleTap(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        handleTap(e)
        return true
    }

    override fun onCancel(event: MotionEvent?) {
        chart.listener.onDeselect()
    }

    override fun onUp(event: MotionEvent?) {
        chart.listener.onDeselect()
    }

    fun handleTap(e: MotionEvent) {
        val point = PointF(e.x, e.y)
        chart.apply {
            // Makes the point relative to the series area before axis lookup. The listener still
            // receives the untranslated e.x.
            surface.translatePoint(point, surface.renderableSeriesArea)
            val x = ComparableUtil.toDouble(surface.xAxes[0].getDataValue(point.x))
            val y = ComparableUtil.toDouble(surface.yAxes[0].getDataValue(point.y))
            val index = x.toIndex()
            // Taps outside the items range are ignored, and no callback is sent.
            if (index !in items.indices) return
            listener.onSelected(e.x, index, items[index])
        }
    }
}
