/*
 * Turns taps and long presses on the trade scatter chart into a selection of the nearest plotted
 * trade, and clears the selection when a gesture ends or is cancelled. selectNearest maps the
 * touch into data values on the first x and y axes, then scans the chart's statistics for the
 * closest point. In mode 1 the y value compared is profit; in any other mode it is lots. Distances
 * are divided by the chart's xScale and yScale, which refresh sets to data units per pixel, so the
 * 24 limit is roughly in pixels.
 */
package app.chart3

import android.graphics.PointF
import android.view.MotionEvent
import com.ixvevio.charting.modifiers.GestureModifierBase
import com.ixvevio.core.utility.ComparableUtil
import kotlin.math.abs

class TradeGestureModifier(val chart: TradeScatterChart) : GestureModifierBase() {

    fun selectNearest(e: MotionEvent) {
        val point = PointF(e.x, e.y)
        // Shifts the raw touch point into series-area coordinates, which the axis lookups below
        // expect.
        chart.surface.translatePoint(point, chart.surface.renderableSeriesArea)
        val xValue = ComparableUtil.toDouble(chart.surface.xAxes[0].getDataValue(point.x))
        val yValue = ComparableUtil.toDouble(chart.surface.yAxes[0].getDataValue(point.y))
        // -1 means no trade has fallen inside the window yet.
        var selected = -1
        // Candidates lie within 24 scaled units of the touch on both axes; the closest one wins
        chart.statistics.forEachIndexed { index, stat ->
            stat.duration?.let { duration ->
                when (chart.mode) {
                    1 -> {
                        stat.profit?.let {
                            val profit = it.toDouble()
                            // Example: with xScale 3.0, a touch 60 data units from a trade's
                            // duration gives xDist 20, which is inside the window.
                            val xDist = abs(xValue - duration) / chart.xScale
                            val yDist = abs(yValue - profit) / chart.yScale
                            if (xDist < 24 && yDist < 24) {
                                if (selected == -1) {
                                    selected = index
                                } else {
                                    // The current best is measured again on each comparison; the
                                    // !! calls hold because only entries with non-null duration
                                    // and profit are ever selected in this branch.
                                    val xd = abs(xValue - chart.statistics[selected].duration!!) / chart.xScale
                                    val yd = abs(yValue - chart.statistics[selected].profit!!) / chart.yScale
                                    // Squared distances are compared, so no square root is needed;
                                    // on a tie the earlier index is kept.
                                    if (xDist * xDist + yDist * yDist <  xd * xd + yd * yd) {
                                        selected = index
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        stat.lots?.let { lots ->
                            val xDist = abs(xValue - duration) / chart.xScale
                            val yDist = abs(yValue - lots) / chart.yScale
                            if (xDist < 24 && yDist < 24) {
                                if (selected == -1) {
                                    selected = index
                                } else {
                                    val xd = abs(xValue - chart.statistics[selected].duration!!) / chart.xScale
                                    val yd = abs(yValue - chart.statistics[selected].lots!!) / chart.yScale
                                    if (xDist * xDist + yDist * yDist <  xd * xd + yd * yd) {
                                        selected = index
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When no trade is inside the window, the listener is not called and any shown selection
        // stays as it is.
        if (selected != -1) {
            chart.listener.showSelection(e.x, chart.statistics[selected])
        }
    }

    /**
     * onCancel and onUp both clear the selection through the chart's listener.
     */
    override fun onCancel(event: MotionEvent?) {
        chart.listener.clearSelection()
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        selectNearest(e)
    }

    override fun onSingleTapUp(e: MotionEvent) : Boolean {
        selectNearest(e)
        return true
    }

    override fun onUp(event: MotionEvent?) {
        chart.listener.clearSelection()
    }

}
