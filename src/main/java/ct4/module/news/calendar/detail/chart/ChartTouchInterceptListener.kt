/*
 * Stops the surface's parent views from intercepting touches from down until up or cancel;
 * returning false lets the event go on to the view's own handling.
 */
package ct4.module.news.calendar.detail.chart

import android.view.MotionEvent
import android.view.View

class ChartTouchInterceptListener(private val panel: CalendarKLinePanel) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val parent = panel.surface
        when (event.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
