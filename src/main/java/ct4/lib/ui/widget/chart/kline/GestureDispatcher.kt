/*
 * Forwards each gesture callback from the chart modifier to every registered KlineGestureListener,
 * in the order the listeners were added. Each dispatch holds the lock on the listener set while it
 * iterates.
 */
package ct4.lib.ui.widget.chart.kline

import android.view.MotionEvent
import com.ixvevio.charting.modifiers.GestureModifierBase
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs
import java.util.LinkedHashSet

class GestureDispatcher : GestureModifierBase() {

    /**
     * A LinkedHashSet keeps insertion order and holds each listener once, so a listener added
     * twice still gets each event once.
     */
    val listeners = LinkedHashSet<KlineGestureListener>()

    init {
        setReceiveHandledEvents(true)

    }

    override fun onCancel(e: MotionEvent) {
        synchronized(listeners) {
            listeners.forEach {
                it.onCancelGesture(e)
            }
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        synchronized(listeners) {
            // map calls every listener, and the OR-ed results come after, so later listeners still
            // run when an earlier one returns true. reduce throws on an empty set, so at least one
            // listener must be registered before events arrive.
            return listeners.map {
                it.onDown(e)
            }.reduce { acc, b -> acc || b }
        }
    }

    override fun onLongPress(e: MotionEvent) {
        synchronized(listeners) {
            listeners.forEach {
                it.onLongPress(e)
            }
        }
    }


    override fun onShowPress(e: MotionEvent) {
        synchronized(listeners) {
            listeners.forEach {
                it.onShowPress(e)
            }
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        synchronized(listeners) {
            // The same as onDown: every listener is called and the results are OR-ed, so the set
            // must not be empty.
            return listeners.map {
                it.onSingleTapUp(e)
            }.reduce { acc, b -> acc || b }
        }
    }

    override fun onTouch(args: ModifierTouchEventArgs) {
        synchronized(listeners) {
            listeners.forEach {
                it.onTouchGesture(args)
            }
        }
        // Listeners see the raw touch before the base class handles it.
        super.onTouch(args)
    }

    override fun onUp(e: MotionEvent) {
        synchronized(listeners) {
            listeners.forEach {
                it.onUpGesture(e)
            }
        }
    }
}
