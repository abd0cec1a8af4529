/*
 * Stops a SelectTimeDialog's bottom sheet from being dragged while a touch is in progress on the
 * view, and allows dragging again when the touch ends or is cancelled.
 */
package ct4.lib.ui.dialog

import android.view.MotionEvent
import android.view.View

class SelectTimeTouchListener(val dialog: SelectTimeDialog) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A null bottomSheetBehavior skips the change silently.
                dialog.bottomSheetBehavior?.run {
                    isDraggable = false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dialog.bottomSheetBehavior?.run {
                    isDraggable = true
                }
            }
        }
        // The event is left unconsumed, so the view still handles it.
        return false
    }
}
