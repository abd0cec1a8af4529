/*
 * A RecyclerView that claims each gesture at touch down, then on the first move that is not
 * exactly diagonal keeps the claim only if it can scroll along the dominant axis. Otherwise the
 * parent may intercept again. Touches pass through unchanged while there is no adapter or layout
 * manager.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign

/**
 * 限定滑动方向,比如一个rv1是横向，但是rv1上面还有个rv2是纵向。rv1上面的rv2没法滑动,校正方向误判
 */
class PrioritySlidingRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f
    /**
     * Set at each down and cleared after the first decisive move, so the direction is judged once
     * per gesture.
     */
    private var needsDirectionCheck = false

    /**
     * 优先使用此recycleView滑动
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when {
            adapter == null || layoutManager == null -> {}
            ev.action == MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
                needsDirectionCheck = true
            }

            ev.action == MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Example: with dx = 30 and dy = -10 the drag counts as horizontal. sign(dx) is 1,
                // so canScrollHorizontally(-1) asks whether the content can still move toward its
                // start, which is what a rightward drag needs.
                if (abs(dx) != abs(dy) && needsDirectionCheck) {
                    needsDirectionCheck = false
                    if (abs(dx) > abs(dy)) {
                        // 横向为主
                        parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(-sign(dx).toInt()))
                    } else {
                        // 纵向为主
                        parent.requestDisallowInterceptTouchEvent(canScrollVertically(-sign(dy).toInt()))
                    }
                }

            }

            ev.action == MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }


        return super.dispatchTouchEvent(ev)
    }


}
