/*
 * A RecyclerView that disables input on every enclosing ViewPager2 as soon as a touch starts. On
 * the first move that is not exactly diagonal, it gives input back to the pagers if the drag is
 * mainly horizontal. Input is always re-enabled at up or cancel. The pagers are collected once,
 * lazily, on the first touch.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class VPRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val parentPagers: List<ViewPager2> get() = parentViewPagers.value
    private val parentViewPagers = lazy(LazyThreadSafetyMode.NONE) {
        val vps = mutableListOf<ViewPager2>()
        var parent: View? = parent as? View
        while (parent != null) {
            (parent as? ViewPager2)?.let { pager ->
                if (pager.isUserInputEnabled) vps.add(pager)
            }
            parent = parent.parent as? View
        }
        vps
    }

    private var downX = 0f
    private var downY = 0f

    /**
     * Holds 0 until the first decisive move of the current gesture, then 1. It is reset at each
     * down, so the direction is judged only once per gesture.
     */
    private var slideState = 0

    /**
     * 优先使用此recycleView滑动
     */
    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when {
            e.action == MotionEvent.ACTION_DOWN -> {
                parentPagers.forEach { it.isUserInputEnabled = false }
                downX = e.x
                downY = e.y
                slideState = 0
            }

            (e.action == MotionEvent.ACTION_UP ||
                    e.action == MotionEvent.ACTION_CANCEL) -> {
                parentPagers.forEach { it.isUserInputEnabled = true }
            }

            e.action == MotionEvent.ACTION_MOVE && slideState == 0 -> {
                val dx = e.x - downX
                val dy = e.y - downY

                // A move with equal |dx| and |dy|, including no movement at all, leaves slideState
                // at 0, so the next move is judged instead.
                if (abs(dx) == abs(dy)) return super.dispatchTouchEvent(e)

                slideState = 1
                // 横向滑动为主时恢复父级ViewPager2的用户输入
                if (abs(dy) < abs(dx)) {
                    parentPagers.forEach { it.isUserInputEnabled = true }
                }
            }
        }

        return super.dispatchTouchEvent(e)

    }

}
