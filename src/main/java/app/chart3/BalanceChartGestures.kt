/*
 * Turns taps and long presses on the balance chart into a selected balanceBeans entry, which is
 * reported to the chart's listener. A clear is reported when the finger lifts or the gesture is
 * cancelled. The touch point is moved into plot-area coordinates, read as a value on the first x
 * axis, and turned into an index by NumberUtils.toIndex.
 */
package app.chart3

import android.graphics.PointF
import android.view.MotionEvent

import app.math.NumberUtils

import com.ixvevio.charting.modifiers.GestureModifierBase
import com.ixvevio.core.utility.ComparableUtil

/**
 * 趨勢圖動作處理
 */
class BalanceChartGestures(private val chart: BalanceChart) : GestureModifierBase() {

    /**
     * 點選
     */
    private fun dispatchTap(e: MotionEvent) {
        val surface = chart.surface
        val point = PointF(e.x, e.y)
        // Translating into the series area first makes getDataValue read the position relative to
        // the plot rather than the whole view.
        surface.translatePoint(point, surface.renderableSeriesArea)
        val chartX = ComparableUtil.toDouble(surface.xAxes[0].getDataValue(point.x))
        val chartY = ComparableUtil.toDouble(surface.yAxes[0].getDataValue(point.y))

        val timeIndex = NumberUtils.toIndex(chartX)


        // Only an index inside balanceBeans is read; anything outside the data range is ignored.
        if (timeIndex in chart.balanceBeans.indices) {
            val bean = chart.balanceBeans[timeIndex]
            // Reports the untranslated e.x, so the listener gets view coordinates rather than
            // plot-area coordinates.
            chart.listener.onPointSelected(e.x, timeIndex, bean)
        }
    }

    override fun onCancel(event: MotionEvent?) {
        chart.listener.onClear()
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        dispatchTap(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        dispatchTap(e)
        return true
    }

    override fun onUp(event: MotionEvent?) {
        chart.listener.onClear()
    }
}
