/*
 * Settles once per touch gesture whether this RecyclerView or its parent owns a drag, so nested
 * horizontal and vertical lists each scroll in their own direction. On down it claims the gesture.
 * On the first move whose offsets differ it picks a direction and keeps or releases the claim.
 * Lifting the finger always gives the gesture back to the parent. downX, downY and
 * directionPending carry this state between events.
 */
package ct4.lib.ui.widget.listview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign

/**
 * 处理horizontal recycler view和vertical recycler view嵌套滑动冲突的替代方案
 */
class PrioritySlidingRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var downX = 0f
    var downY = 0f
    /**
     * True from ACTION_DOWN until the first deciding move, so the direction is judged only once
     * per gesture.
     */
    var directionPending = false

    /** Which list takes a horizontal drag: [SLIDE_PRIORITY] keeps it in this list. */
    private var priority = 0

    fun setPriority(priority: Int) {
        this.priority = priority
    }

    /** The sliding list's state as the rows read it: [isSlide] while it is dragged or settling. */
    val parentSlidingLayout: PrioritySlidingRecycleView
        get() = this

    val isSlide: Boolean
        get() = scrollState != SCROLL_STATE_IDLE

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Without an adapter or layout manager the touch passes through and the parent's
        // interception is not changed.
        if (adapter == null || layoutManager == null) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
                directionPending = true
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = ev.x - downX
                val offsetY = ev.y - downY
                // A move with equal offsets, such as one with dx = dy = 0, leaves the choice
                // pending. Once the choice is made, later moves pass straight through.
                if (abs(offsetX) == abs(offsetY) || !directionPending) {
                    return super.dispatchTouchEvent(ev)
                }
                directionPending = false
                if (abs(offsetX) > abs(offsetY)) {
                    // For a rightward drag with dx = 30 the sign is 1, so
                    // canScrollHorizontally(-1) checks for room toward the start. At the left edge
                    // this is false and the parent may take the drag, unless priority is
                    // SLIDE_PRIORITY.
                    parent.requestDisallowInterceptTouchEvent(
                        priority == SLIDE_PRIORITY || canScrollHorizontally(-offsetX.sign.toInt()))

                } else {
                    parent.requestDisallowInterceptTouchEvent(
                        canScrollVertically(-offsetY.sign.toInt()))
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val SLIDE_PRIORITY = 1
    }
}
