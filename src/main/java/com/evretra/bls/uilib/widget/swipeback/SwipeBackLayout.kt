package com.evretra.bls.uilib.widget.swipeback

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * Wraps a page so that a drag from the left edge slides it away and finishes its activity.
 * Children that scroll sideways switch the edge gesture off with [setEnableGesture].
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var enableGesture = true

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            enableGesture && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(0, width)

        override fun getViewHorizontalDragRange(child: View): Int = width

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Past a third of the width (or a fling to the right) the page leaves; else it returns.
            val leave = releasedChild.left > width / 3 || xvel > dragHelper.minVelocity * 8
            dragHelper.settleCapturedViewAt(if (leave) width else 0, 0)
            invalidate()
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (left >= width && width > 0) (context as? Activity)?.finish()
        }
    }).apply { setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT) }

    fun setEnableGesture(enable: Boolean) {
        enableGesture = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        enableGesture && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableGesture) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) invalidate()
    }
}
