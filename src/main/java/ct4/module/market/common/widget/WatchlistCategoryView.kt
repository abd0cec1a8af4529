/*
 * Applies to its own scrolling the same gesture split that WatchNestedScrollableHost applies to
 * its child, for a SingleSelectionTabView inside a ViewPager2. On down it blocks the ancestors
 * from intercepting. On each later move past the threshold it keeps or releases that block,
 * depending on the drag's axis and whether the view can scroll that way. No
 * requestDisallowInterceptTouchEvent override exists here, so a child's release request passes
 * straight up.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager2.widget.ViewPager2
import ct4.lib.ui.widget.selection.tab.SingleSelectionTabView
import kotlin.math.absoluteValue
import kotlin.math.sign

class WatchlistCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SingleSelectionTabView(context, attrs, defStyleAttr) {

    private var downX: Float = 0f
    private var downY: Float = 0f

    /**
     * Rewritten inside onInterceptTouchEvent, so only the first move compares against the system
     * slop.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Walks the parent chain on every read and returns the first ViewPager2 ancestor, or null.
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
     * Same mapping as in WatchNestedScrollableHost but asks this view itself: a drag delta of 25
     * checks direction -1.
     */
    fun canScrollInOrientation(delta: Float, orientation: Int): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> canScrollHorizontally(direction)
            1 -> canScrollVertically(direction)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val parentViewPager = parentViewPager
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation
            // If the view cannot scroll either way along the pager's axis, the parents keep normal
            // interception.
            @Suppress("NAME_SHADOWING")
            if (!canScrollInOrientation(-1f, orientation)
                && !canScrollInOrientation(1f, orientation)
            ) {
                // this view cannot scroll along the pager's orientation, nothing to decide
                return super.onInterceptTouchEvent(ev)
            }

            // On down the ancestors are blocked first, so the view holds the gesture until a move
            // decides.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                downX = ev.x
                downY = ev.y
                // allow the child to steal our events
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                val deltaX = ev.x - downX
                val deltaY = ev.y - downY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // movement along the pager's axis counts half
                val scaledDx = deltaX.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = deltaY.absoluteValue * if (isVpHorizontal) 1f else .5f


                Log.d("TAG", "----------------------->$touchSlop,x=$scaledDx,y=$scaledDy,isVpHorizontal=$isVpHorizontal")
                touchSlop = 0
                val touchSlop = touchSlop.toFloat()
                // From here on the threshold is 0, so any motion passes. With a vertical pager, dx
                // 10 and dy 8 scale to 10 and 4. Then false == (4 > 10) holds and the parents
                // decide.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    val isVp = if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // gesture runs across the pager's orientation, let the parents decide
                        false
                    } else {
                        canScrollInOrientation(
                            if (isVpHorizontal) deltaX else deltaY,
                            orientation
                        )
                    }

                    // Decided again on each move, so a later move can reverse an earlier choice.
                    if (isVp) {
                        Log.d("TAG", "------------------>true")

                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        Log.d("TAG", "------------------>false")

                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            return super.onInterceptTouchEvent(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
