/*
 * Decides per drag whether the trade profit chart or its parent scrolls. The chart holds the
 * gesture from the down event until movement exceeds the touch slop, then the dominant axis
 * decides. Up or cancel hands interception back, and every event is still passed to the view's own
 * onTouchEvent.
 */
package app.chart3

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * 横向拖动时由图表处理，纵向拖动时交给父容器。
 */
class ScrollIntentTouchListener(chart: TradeProfitChart) : View.OnTouchListener {
    private var startY = 0f
    private var startX = 0f
    private val touchSlop = ViewConfiguration.get(chart.surface.context).scaledTouchSlop

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // Blocking at once stops the parent taking the gesture before its direction is
                // known.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - startX)
                val dy = abs(event.y - startY)
                // Below the slop nothing changes, so jitter leaves the parent blocked. With slop
                // 16, dx 30 and dy 10 keep the chart scrolling, while dx 5 and dy 40 release it to
                // the parent.
                if (dx > touchSlop || dy > touchSlop) {
                    val isHorizontal = dx >= dy
                    v.parent.requestDisallowInterceptTouchEvent(isHorizontal)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return v.onTouchEvent(event)
    }
}
