/*
 * Turns single taps and long presses into a trade selection, and tells the chart's listener that
 * interaction ended on every finger up or cancel. A tap maps its x through the first x axis to an
 * index into the chart's trades.
 */
package app.chart3

import android.graphics.PointF
import android.view.MotionEvent
import com.ixvevio.charting.modifiers.GestureModifierBase
import com.ixvevio.core.utility.ComparableUtil
import api.ImageUploadApi

class ChartTouchModifier(private val chart: TradeProfitChart) : GestureModifierBase() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        dispatchTap(e)
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        dispatchTap(e)
    }

    override fun onUp(event: MotionEvent) {
        chart.listener.onInteractionEnd()
    }

    override fun onCancel(event: MotionEvent) {
        chart.listener.onInteractionEnd()
    }

    private fun dispatchTap(event: MotionEvent) {
        val point = PointF(event.x, event.y)
        // Shifts the point in place so that it is relative to the series area before the axis
        // converts it to a data value.
        chart.surface.translatePoint(point, chart.surface.renderableSeriesArea)

        val index = ImageUploadApi.toIndex(ComparableUtil.toDouble(chart.surface.xAxes[0].getDataValue(point.x)))

        // Taps that resolve outside the trades list report nothing. The listener gets the raw view
        // x, not the translated one.
        if (index >= 0 && index < chart.trades.size) {
            val xPos = event.x
            val flowPoint = chart.trades[index]
            chart.listener.onPointSelected(xPos, index, flowPoint)
        }
    }
}
