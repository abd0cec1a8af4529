/*
 * Base class for GestureDispatcher listeners. It adds empty cancel, raw touch and up hooks to the
 * standard gesture callbacks.
 */
package ct4.lib.ui.widget.chart.kline

import android.view.GestureDetector
import android.view.MotionEvent
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs

open class KlineGestureListener : GestureDetector.SimpleOnGestureListener() {
    open fun onCancelGesture(e: MotionEvent) {
    }

    open fun onTouchGesture(args: ModifierTouchEventArgs) {
    }

    open fun onUpGesture(e: MotionEvent) {
    }
}
