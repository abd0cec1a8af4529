package ct4.lib.ui.widget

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
 * 包裹ViewPager2中的可滑动子View，子View能沿ViewPager2方向滑动时阻止ViewPager2拦截触摸事件
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f

    /** Set when the tabs inside all fit (three or fewer): the pager then keeps every swipe. */
    var fewTabs = false

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted. With no child, every scroll check is false.
     */
    private val child: View?
        get() = if (childCount == 0) null else getChildAt(0)

    /**
     * Finds the nearest ViewPager2 ancestor, which need not be the direct parent. When there is
     * none, every touch goes straight to super unchanged.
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
     * A positive delta (finger moving right or down) pulls content toward the start, so the sign
     * is flipped: delta 5 checks direction -1. Orientations 0 and 1 match ViewPager2 horizontal
     * and vertical.
     */
    private fun canChildScroll(delta: Float, orientation: Int): Boolean {
        val direction = -sign(delta).toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) == true
            1 -> child?.canScrollVertically(direction) == true
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (fewTabs) return super.onInterceptTouchEvent(e)
        parentViewPager?.let { parentViewPager ->
            val orientation = parentViewPager.orientation

            // Early return if child can't scroll in same direction as parent
            if (!canChildScroll(-1f, orientation) && !canChildScroll(1f, orientation)) {
                return super.onInterceptTouchEvent(e)
            }

            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.x
                downY = e.y
                // The gesture is claimed on down, before any direction is known, so the pager
                // cannot take the first moves. The request travels up through every ancestor.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                val dx = e.x - downX
                val dy = e.y - downY
                val isVpHorizontal = (orientation == ViewPager2.ORIENTATION_HORIZONTAL)

                // assuming ViewPager2 touch-slop is 2x touch-slop of child
                val scaledDx =
                    dx.absoluteValue * (if (isVpHorizontal) .5f else 1f)
                val scaledDy =
                    dy.absoluteValue * (if (isVpHorizontal) 1f else .5f)

                // Example with a horizontal pager and touchSlop 8: dx 20 and dy 6 give scaledDx 10
                // and scaledDy 6. Since 10 > 8 and scaledDy is not larger, the gesture counts as
                // parallel. Below the slop, nothing changes.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(if (isVpHorizontal) dx else dy, orientation)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
            return super.onInterceptTouchEvent(e)
        }
        return super.onInterceptTouchEvent(e)
    }
}
