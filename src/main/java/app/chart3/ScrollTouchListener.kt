/*
 * Decides, per gesture, whether the chart or its scrolling parent owns the touch stream. On down
 * the chart claims it. Once the finger moves beyond the touch slop, the direction with the larger
 * distance decides. Up or cancel releases the claim. Every event is still passed to the view's own
 * handler.
 */
package app.chart3

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class ScrollTouchListener(holder: TwrChart) : View.OnTouchListener {
    /**
     * The slop is in pixels scaled for screen density; smaller movements never change ownership.
     */
    val touchSlop = ViewConfiguration.get(holder.surface.context).scaledTouchSlop
    var downY = 0f
    var downX = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downX = event.x
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val absX = Math.abs(event.x - downX)
                val absY = Math.abs(event.y - downY)
                // Keep horizontal drags on the chart, let the parent take vertical ones
                if (absX > touchSlop || absY > touchSlop) {
                    // For example, a move of 20 px across and 5 px down keeps the chart's claim,
                    // while 5 across and 20 down releases it; a tie stays with the chart.
                    v.parent.requestDisallowInterceptTouchEvent(absX >= absY)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return v.onTouchEvent(event)
    }
}
