/*
 * Hands touches on a drag handle to the helper only while a drag is active and consumes them then.
 * Otherwise it returns false so the view handles them normally.
 */
package ct4.module.chart.main.widget

import android.view.MotionEvent
import android.view.View

class TouchDragListener(
    private val dragPanel: ChartDragModeHelper,
) : DragTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (dragPanel.dragActive) {
            dragPanel.onDragTouch(v, event)
            return true
        }
        return false
    }
}
