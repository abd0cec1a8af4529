/*
 * Decides, per gesture, whether this FrameLayout's first child or the nearest enclosing ViewPager2
 * gets a drag. onInterceptTouchEvent records the down point and blocks the ancestors from
 * intercepting. On each move past the touch slop, it keeps that block only when the drag runs
 * along the pager's axis and the child can still scroll that way. dispatchTouchEvent keeps its own
 * delta because it sees every event, while interception can be skipped. That delta lets
 * requestDisallowInterceptTouchEvent refuse a release while the child handled the touch and can
 * still scroll in the drag's direction.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Lets its scrollable child keep the touch events of an enclosing [ViewPager2]
 * while the child can still scroll along the pager's orientation.
 */
class WatchNestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fixed at true, so every override takes the custom branch.
     */
    private val enabled = true

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var interceptDownX = 0f
    private var interceptDownY = 0f
    /**
     * Set from the down event until a move hands the gesture to the parents;
     * requestDisallowInterceptTouchEvent reads it.
     */
    private var childHandlingTouch = false

    private var dispatchDownX = 0f
    private var dispatchDownY = 0f
    private var dispatchDeltaX = 0f
    private var dispatchDeltaY = 0f

    /**
     * Walks the whole parent chain on every read and returns the first ViewPager2 ancestor, or
     * null when there is none.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Only the first child is consulted; with no children every scroll check returns false.
     */
    private val child: View? get() = if (childCount == 0) null else getChildAt(0)

    /**
     * delta is finger movement, so the direction is its negated sign: a drag right (delta 30) asks
     * whether the child can scroll toward its start (-1). Orientation 0 and 1 match ViewPager2's
     * horizontal and vertical values; any other value throws.
     */
    fun canScrollInOrientation(delta: Float, orientation: Int): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Delta since the down event: down at x 100 and a move at x 160 give dispatchDeltaX 60; other
     * actions keep the last values.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) = if (!enabled) {
        super.dispatchTouchEvent(ev)
    } else {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            dispatchDeltaX = 0f
            dispatchDeltaY = 0f
            dispatchDownX = ev.x
            dispatchDownY = ev.y
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            dispatchDeltaX = ev.x - dispatchDownX
            dispatchDeltaY = ev.y - dispatchDownY
        }
        super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enabled) {
            return super.onInterceptTouchEvent(ev)
        }
        val parentViewPager = parentViewPager
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation
            // Probing both signs covers both directions; if neither works, the pager keeps its
            // normal interception.
            @Suppress("NAME_SHADOWING")
            if (!canScrollInOrientation(-1f, orientation)
                && !canScrollInOrientation(1f, orientation)
            ) {
                // child cannot scroll along the pager's orientation, nothing to decide
                return super.onInterceptTouchEvent(ev)
            }

            if (ev.action == MotionEvent.ACTION_DOWN) {
                interceptDownX = ev.x
                interceptDownY = ev.y
                // allow the child to steal our events
                childHandlingTouch = true
                // Blocks every ancestor, the pager included, until a later move decides otherwise.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                val deltaX = ev.x - interceptDownX
                val deltaY = ev.y - interceptDownY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // movement along the pager's axis counts half
                val scaledDx = deltaX.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = deltaY.absoluteValue * if (isVpHorizontal) 1f else .5f
                val touchSlop = touchSlop.toFloat()

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // The equality holds exactly when the dominant scaled motion is perpendicular
                    // to the pager; otherwise the child keeps the gesture only if it can scroll in
                    // the drag's direction.
                    val isVp = if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // gesture runs across the pager's orientation, let the parents decide
                        false
                    } else {
                        canScrollInOrientation(
                            if (isVpHorizontal) deltaX else deltaY,
                            orientation
                        )
                    }

                    if (isVp) {
                        childHandlingTouch = true
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        childHandlingTouch = false
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // The return comes from FrameLayout; the decision acts only through the parents'
            // disallow flag.
            return super.onInterceptTouchEvent(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
        if (!enabled) {
            super.requestDisallowInterceptTouchEvent(disallow)
            return
        }

        // A release is overruled while the child handled the touch and can still scroll along the
        // pager's axis in the direction of the dispatch delta. Without a pager ancestor the
        // release passes through.
        if (!disallow) {
            if (childHandlingTouch) {
                // keep disallowing while the child can still scroll in the gesture's direction
                val orientation = parentViewPager?.orientation
                    ?: return super.requestDisallowInterceptTouchEvent(disallow)
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                when {
                    isVpHorizontal && canScrollInOrientation(dispatchDeltaX, orientation)
                            -> super.requestDisallowInterceptTouchEvent(true)
                    !isVpHorizontal && canScrollInOrientation(dispatchDeltaY, orientation)
                            -> super.requestDisallowInterceptTouchEvent(true)
                    else -> super.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                // let any parents decide
                super.requestDisallowInterceptTouchEvent(false)
            }
        } else {
            // Requests to block interception always go up unchanged.
            super.requestDisallowInterceptTouchEvent(true)
        }
    }
}
