/*
 * Drives a chart's cross hair from touch gestures. Depending on triggerMode, a touch down or a
 * long press shows it. Moves turn the touch point into axis values for the panel listener. Lifting
 * or cancelling either dismisses the cross hair at once or schedules a dismissal through a
 * main-looper handler, depending on mode. CrossHairCallback and CrossHairHandler share this
 * controller's state (point, isActive, isLocked, hidePending). Events also go out through a shared
 * CrossHairListeners set.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import android.graphics.PointF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs
import ct4.lib.ui.widget.chart.kline.KlineGestureListener
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import gesture.TouchDragListener

class CrossHairController2(
    val surface: IxveVioSurface,
    val view: CrossHairView
) : KlineGestureListener() {

    interface CrossHairView {
        fun onShow()
        fun onHide()
        fun onValuesChanged(x: Double, y: Double)
    }

    /**
     * Null means nothing is broadcast. The controller's own callback is removed on touch down and
     * re-added in refresh, so its own broadcasts during a gesture never come back to it.
     */
    var listeners: CrossHairListeners? = null
    val callback = CrossHairCallback(this)

    var isActive: Boolean = false
    /**
     * While locked, dismiss and refresh leave the cross hair shown, and touch moves keep updating
     * it.
     */
    var isLocked: Boolean = false

    /**
     * Holds the last touch point in surface pixels. notifyValues passes it to translatePoint
     * before reading axis values from it.
     */
    val point: PointF = PointF()
    /**
     * True from the moment refresh schedules a delayed hide until hideCrossHair or the handler
     * clears it.
     */
    var hidePending = false

    /**
     * 0 dismisses on lift, 1 dismisses hideDelay after lift, and 2 lets a tap while active
     * dismiss. For any other value, refresh does nothing on lift.
     */
    var mode: Int = 0
    /**
     * 0 shows the cross hair on touch down; 1 shows it on long press.
     */
    var triggerMode: Int = 1
    
    // Delay before a pending hide is carried out
    val hideDelay: Long = 3000L
    /**
     * The Message.what value that CrossHairHandler reacts to.
     */
    val hideMessage: Int = 1

    val handler = CrossHairHandler(this, Looper.getMainLooper())

    init {
        if (surface is BaseIxveVioSurface) {
            // Only a BaseIxveVioSurface offers this listener. On other surfaces, cross hair moves
            // come only from this controller's own gestures.
            surface.setOnCrossHairMoveListener(CrossHairMoveHandler(this))
        }
    }

    override fun onCancelGesture(event: MotionEvent) {
        refresh()
    }

    override fun onTouchGesture(event: ModifierTouchEventArgs) {
        point.set(event.e.x, event.e.y)

        if (event.e.action == MotionEvent.ACTION_DOWN) {
            event.isHandled = true
            listeners?.listeners?.remove(callback)
            // A new touch cancels a scheduled hide, so the cross hair stays up. Listeners are then
            // told onTimeout so they cancel theirs too.
            if (hidePending) {
                hideCrossHair()
                listeners?.listeners?.forEach { listener ->
                    listener.onTimeout()
                }
            }
        } else if (event.e.action == MotionEvent.ACTION_MOVE && (isActive || isLocked)) {
            event.isHandled = true
            notifyMove()
        }
    }

    override fun onUpGesture(event: MotionEvent) {
        refresh()
    }

    /**
     * Cancels a scheduled hide without hiding anything; the visible state is unchanged.
     */
    fun hideCrossHair() {
        hidePending = false
        handler.removeMessages(hideMessage)
    }

    fun notifyValues() {
        surface.translatePoint(point, surface.renderableSeriesArea)
        // The first x and y axes must return Double data values here, or the cast throws.
        val xValue = surface.xAxes.first().getDataValue(point.x) as Double
        val yValue = surface.yAxes.first().getDataValue(point.y) as Double
        view.onValuesChanged(xValue, yValue)
    }

    fun notifyMove() {
        val x = point.x
        val chartView: View = surface
        // x and y are read before notifyValues hands point to translatePoint. y is shifted by the
        // chart's top so it is in the parent's coordinates.
        val y = point.y + chartView.top

        notifyValues()

        val parent = chartView.parent
        // A dragging parent takes the position instead of the listener set; the two are never both
        // notified.
        if (parent is TouchDragListener) {
            parent.onDrag(chartView, x, y)
        } else {
            listeners?.listeners?.forEach { listener ->
                listener.onMove(x, y)
            }
        }
    }

    /**
     * When locked, only the pending hide is cancelled, and listeners hear nothing.
     */
    fun dismiss() {
        hideCrossHair()
        if (!isLocked) {
            isActive = false
            view.onHide()
            listeners?.listeners?.forEach { listener ->
                listener.onHide()
            }
        }
    }

    fun refresh() {
        if (isActive && !isLocked) {
            // Mode 1 hides after hideDelay, mode 0 hides at once
            when (mode) {
                1 -> {
                    hidePending = true
                    // Example: with mode 1 and a lift at time t, the handler calls dismiss at t +
                    // 3000 ms unless a touch down cancels it first.
                    handler.sendEmptyMessageDelayed(hideMessage, hideDelay)
                    listeners?.listeners?.forEach { listener ->
                        listener.onScheduleHide()
                    }
                }
                0 -> dismiss()
            }
        }
        // Added after the broadcasts above, so they do not come back to this controller. Adding
        // again is harmless because the set ignores duplicates.
        listeners?.listeners?.add(callback)
    }

    fun show() {
        hideCrossHair()
        isActive = true
        // Cancels any pending hide first, so a delayed dismiss cannot undo this show.
        notifyMove()
        view.onShow()
        listeners?.listeners?.forEach { listener ->
            listener.onShow()
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        if (isLocked) {
            notifyMove()
        } else if (isActive) {
            // In mode 2, a tap on a visible cross hair hides it; in other modes it jumps to the
            // tap.
            if (mode == 2) dismiss()
            else notifyMove()
        } else if (triggerMode == 0) {
            show()
        }
        // The cross-hair decision is independent of the superclass result, which is returned
        // unchanged.
        return super.onDown(e)
    }

    override fun onLongPress(e: MotionEvent) {
        if (triggerMode == 1) {
            show()
        }
    }
}
