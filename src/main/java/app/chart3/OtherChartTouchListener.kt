/*
 * Splits drags on the distribution chart between the chart and its scrolling parent. On down, the
 * parent is barred from intercepting. Once movement passes the touch slop, the bar stays only for
 * mostly horizontal drags. Up or cancel lifts it. Every event still goes on to the view's own
 * onTouchEvent.
 */
package app.chart3

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

class OtherChartTouchListener(chart: DistributionChart) : View.OnTouchListener {
    private var startY = 0f
    private var startX = 0f
    private val touchSlop = ViewConfiguration.get(chart.surface.context).scaledTouchSlop

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - startX)
                val dy = abs(event.y - startY)
                if (dx > touchSlop || dy > touchSlop) {
                    // A tie counts as horizontal: with slop 16, dx 20 and dy 20 keep the chart in
                    // charge.
                    val isMoveHorizontal = dx >= dy
                    v.parent.requestDisallowInterceptTouchEvent(isMoveHorizontal)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return v.onTouchEvent(event)
    }

}
