/*
 * A vertical stack of chart panes in which any pane except the main chart can be dragged upward
 * into a new slot, once dragEnabled is set and createViewDragHelper has been called.
 * DragHelperCallback records bounds when a pane is captured, clamps its movement to them, and on
 * release reorders the children and reports the move through changePositionListener. While
 * dragging is enabled, the layout intercepts and consumes every touch, feeds it to the
 * ViewDragHelper, and turns a tap without movement into callOnClick. onDrag relays zoom offsets
 * from one pane to its siblings.
 */
package ct4.module.chart.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.customview.widget.ViewDragHelper
import ct4.module.chart.R
import gesture.TouchDragListener
import gesture.ZoomListener

class ChartDragLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TouchDragListener {

    var dragEnabled: Boolean = false
    var dragHelper: ViewDragHelper? = null
    var changePositionListener: ((View, View, Int, Int) -> Unit)? = null

    private var isDragging: Boolean = false
    private var isMoving: Boolean = false
    private var isPressed: Boolean = false

    private var initialTop = 0 // 进入拖动时View的top
    var topBound = 0 // 拖动时View可移动的顶部边界

    private val mainChartId = R.id.main_chart_id

    private class DragHelperCallback(private val layout: ChartDragLinearLayout) : ViewDragHelper.Callback() {

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            val capture = child.id != layout.mainChartId
            if (capture) {
                layout.initialTop = child.top
                // The first child's bottom becomes the upper limit, so a pane cannot be dragged
                // over the first child.
                layout.topBound = layout.getChildAt(0).bottom
                layout.isDragging = true
            } else {
                layout.initialTop = 0
                layout.topBound = 0
                layout.isDragging = false
            }
            return capture
        }

        /**
         * Movement is upward only. Example: with initialTop 500, topBound 300, layout height 900
         * and child height 200, a top of 520 returns 500, 250 returns 300, and 400 stays 400.
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            layout.isMoving = true

            val maxTop = layout.height - child.height
            var newTop = top
            // 限制新的top位置不能大于初始位置
            if (newTop >= layout.initialTop) {
                return layout.initialTop
            }
            // 限制新的top位置不能小于顶部边界
            if (newTop < layout.topBound) {
                newTop = layout.topBound
            }
            // 限制新的top位置不能大于底部边界
            if (newTop > maxTop) {
                newTop = maxTop
            }
            return newTop
        }

        override fun onViewDragStateChanged(state: Int) {
            layout.isDragging = (state != ViewDragHelper.STATE_IDLE)
        }

        /**
         * Drops the pane before the first child, from index 1 onward, whose middle lies below its
         * top. Example: child 1 spans 300 to 500 (middle 400) and the pane at index 2 is released
         * at top 350; because 350 < 400, it moves to index 1 and the listener gets (pane, child1,
         * 2, 1). If the loop reaches the pane itself first, requestLayout snaps it back.
         */
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            layout.isDragging = false
            layout.isMoving = false

            val releasedTop = releasedChild.top
            val childCount = layout.childCount
            for (i in 1 until childCount) { // 跳过第一个View
                val child = layout.getChildAt(i)
                if (child == releasedChild) {
                    layout.requestLayout()
                    return
                }
                val childMiddle = (child.top + child.bottom) / 2
                if (releasedTop >= childMiddle) {
                    continue
                }
                val oldPosition = layout.indexOfChild(releasedChild)
                layout.removeViewInLayout(releasedChild)
                layout.addView(releasedChild, i)

                val newPosition = i
                layout.changePositionListener?.invoke(releasedChild,child, oldPosition, newPosition)
                break
            }
        }
    }

    fun createViewDragHelper() {
        dragHelper = ViewDragHelper.create(this, DragHelperCallback(this))
    }

    /**
     * The y offset is made relative to each sibling's top before it is passed to onZoom.
     */
    override fun onDrag(source: View, offsetX: Float, offsetY: Float) {
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            if (source != v) {
                (v as? ZoomListener)?.onZoom(offsetX, offsetY - v.top)
            }
        }
    }

    /**
     * A layout pass during a drag would reset the offsets that ViewDragHelper applied, so layout
     * requests are dropped until isDragging is cleared.
     */
    override fun requestLayout() {
        if (!isDragging) {
            super.requestLayout()
        }
    }

    /**
     * Returning true keeps child panes from receiving touches while drag mode is on; the helper
     * still sees each event so it can detect a drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (dragEnabled && dragHelper != null) {
            dragHelper!!.shouldInterceptTouchEvent(ev)
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dragEnabled && dragHelper != null) {
            dragHelper!!.processTouchEvent(event)

            // 处理点击事件
            if (event.action == MotionEvent.ACTION_UP) {
                // isPressed is updated after this check, so it means this gesture began with DOWN
                // and has had only MOVE events within the touch slop since. A click needs no
                // clamp movement.
                if (isPressed && !isMoving) {
                    callOnClick()
                }
            }
            isPressed = (event.action == MotionEvent.ACTION_DOWN) ||
                (isPressed && event.action == MotionEvent.ACTION_MOVE &&
                    !dragHelper!!.checkTouchSlop(ViewDragHelper.DIRECTION_ALL))
            return true
        }
        return super.onTouchEvent(event)
    }

}
