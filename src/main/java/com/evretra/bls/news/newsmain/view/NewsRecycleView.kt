/*
 * Decides, for each touch gesture, whether a ViewPager2 ancestor may take over from this list. On
 * down it blocks interception, and on the first move with unequal displacements it compares
 * vertical against horizontal movement to choose. On up or cancel it releases the block if the
 * list is idle. Without a ViewPager2 ancestor or an adapter, events go straight to the base
 * RecyclerView.
 */
package com.evretra.bls.news.newsmain.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

class NewsRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f
    /**
     * 0 until the gesture's direction is decided and 1 afterwards; each ACTION_DOWN resets it.
     */
    private var gestureState = 0

    /**
     * Walks up the parent chain to the nearest ViewPager2 ancestor and returns null if there is
     * none; it runs on every dispatched event.
     */
    private fun getParentViewPager(): ViewPager2? {
        var view = parent as? View
        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }
        return view as? ViewPager2
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (getParentViewPager() == null || adapter == null) {
            return super.dispatchTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                gestureState = 0
                getParentViewPager()?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                if (gestureState == 0) {
                    val moveX = e.x - startX
                    val moveY = e.y - startY
                    // Vertical movement is weighted by 1.6. With moveX 10 and moveY 8, 12.8 > 10
                    // keeps interception blocked; with moveX 20 and moveY 10, 16 < 20 lets the
                    // pager intercept.
                    if (moveX != moveY) {
                        gestureState = 1
                        // 纵向位移明显大于横向时，禁止父 ViewPager2 拦截
                        getParentViewPager()?.requestDisallowInterceptTouchEvent((moveY * 1.6f).absoluteValue > moveX.absoluteValue)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // State 0 is the idle scroll state; if the list is still scrolling at that moment,
                // the block stays until the next down resets it.
                if (scrollState == 0) {
                    getParentViewPager()?.requestDisallowInterceptTouchEvent(false)
                }
            }

            else -> {}
        }
        return super.dispatchTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {

        return super.onInterceptTouchEvent(e)
    }
}
