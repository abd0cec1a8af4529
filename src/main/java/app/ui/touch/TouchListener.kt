/*
 * Routes a view's touch events by kind, either to a GestureTouchListener or to a GestureDetector.
 */
package app.ui.touch

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class TouchListener(
    val target: Any,
    val kind: Int,
) : View.OnTouchListener {

    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {

        return when (kind) {

            0 -> {
                target as GestureTouchListener

                target.onTouchAction()
                // Kind 0 notifies onTouchAction first, then returns the listener's own result.
                target.onTouch(v, event)
            }

            else -> {
                (target as GestureDetector)
                    .onTouchEvent(event)

                // Returning false lets the view's own touch handling continue after the detector
                // sees the event.
                false
            }
        }
    }
}
