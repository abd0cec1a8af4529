/*
 * An open RecyclerView that, inside a ViewPager2, stops the nearest pager from intercepting at
 * touch down. After the first move where dx differs from dy, it keeps blocking only when the drag
 * is mostly vertical. The touch methods are final, so subclasses cannot change this. Setting
 * dispatchEnabled to false turns the logic off.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

open class XRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Walks up the view tree on every access and returns the nearest ViewPager2 ancestor, or null
     * when there is none.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var parent: View? = parent as? View

            while (parent != null && parent !is ViewPager2) parent =
                parent.parent as? View

            return parent as? ViewPager2
        }

    /** 是否允许拦截判断 */
    var dispatchEnabled: Boolean = true

    private var downX = 0f
    private var downY = 0f

    private var slideState = 0

    /**
     * 优先使用此recycleView滑动
     */
    final override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when {
            !dispatchEnabled ||
                    parentViewPager == null || adapter == null -> {}

            e.action == MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                slideState = 0
                parentViewPager?.requestDisallowInterceptTouchEvent(true)
            }

            e.action == MotionEvent.ACTION_MOVE && slideState == 0 -> {
                val dx = e.x - downX
                val dy = e.y - downY

                // Only exactly equal signed deltas are skipped. For example, dx = 5 and dy = -5
                // passes this check, and because the magnitudes are equal it then lets the pager
                // intercept.
                if (dx == dy) return super.dispatchTouchEvent(e)

                slideState = 1
                parentViewPager?.requestDisallowInterceptTouchEvent(abs(dy) > abs(dx))
            }

            (e.action == MotionEvent.ACTION_UP
                    || e.action == MotionEvent.ACTION_CANCEL) -> {
                parentViewPager?.requestDisallowInterceptTouchEvent(false)
            }
        }



        return super.dispatchTouchEvent(e)

    }


    final override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(e)
    }

}
