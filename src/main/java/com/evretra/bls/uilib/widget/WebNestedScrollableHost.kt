/*
 * Wraps a scrolling child inside a ViewPager2 and decides, during each gesture, whether the
 * nearest ViewPager2 ancestor may take the touches. It records the press point. On each move it
 * counts the distance along the pager's axis at half weight and the cross-axis distance in full.
 * Once either weighted distance passes the touch slop, a cross-axis gesture keeps the child in
 * control and a pager-axis gesture lets the parents intercept again. Interception itself is left
 * to the default.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class WebNestedScrollableHost : FrameLayout {
    private var touchSlop = 0
    private var downX = 0f
    private var downY = 0f
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    /**
     * Walks up the parents on every read. With no ViewPager2 above, touches pass through
     * unchanged.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
// 安全检查
        parentViewPager?.let { vp ->
            val isVpHorizontal = vp.orientation == ViewPager2.ORIENTATION_HORIZONTAL

            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY

                    val bias = 0.5f

                    // Example with a horizontal pager: dx 30 and dy 20 give dxPrime 15 and dyPrime
                    // 20, so the move counts as vertical and the child keeps it. An exact tie
                    // counts as horizontal.
                    val dxPrime = abs(dx) * (if (isVpHorizontal) bias else 1f)
                    val dyPrime = abs(dy) * (if (isVpHorizontal) 1f else bias)

                    val dominantIsVertical = dyPrime > dxPrime

                    if (dxPrime > touchSlop || dyPrime > touchSlop) {
                        if (dominantIsVertical == isVpHorizontal) {
                            // WebView 接管滑动（父容器不拦截）
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // 父容器接管滑动（允许父容器拦截）
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }


            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
