/*
 * Passes touches to the controller only while dragActive is true, highlighting the touched strip
 * on ACTION_DOWN first; touches while inactive return false and are not consumed.
 */
package ct4.module.chart.main.widget

import android.view.MotionEvent
import android.view.View

class DragTouchListener2(
    val controller: ChartViewModeController
) : DragTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!controller.dragActive) return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            controller.highlightDragView(v)
        }
        controller.onDragTouch(v, event)
        return true
    }
}
