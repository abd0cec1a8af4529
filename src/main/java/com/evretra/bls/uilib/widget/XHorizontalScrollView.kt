/*
 * Lets a horizontal scroller coexist with the edge swipe-back gesture of its nearest
 * SwipeBackLayout ancestor. Before each event is passed on, the gesture is switched on while the
 * content sits at its start edge. Otherwise it is switched off on press and on mostly horizontal
 * moves, and back on for mostly vertical moves and for every other action. Scrolling itself still
 * goes through the normal dispatch.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import com.evretra.bls.uilib.widget.swipeback.SwipeBackLayout
import com.evretra.commonlib.utils.ScreenUtil

class XHorizontalScrollView : HorizontalScrollView {
    private var downX = 0f
    private var downY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Try to find parent SwipeBackLayout if exists.
     *
     * @return parent SwipeBackLayout if exists, otherwise null.
     */
    private val swipeBackLayout: SwipeBackLayout?
        get() {
            var v = parent as? View
            while (v != null && v !is SwipeBackLayout) {
                v = v.parent as? View
            }
            return v as? SwipeBackLayout
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val swipeBackLayout = swipeBackLayout
        if (swipeBackLayout != null) {
            // In RTL the start edge is on the right. It is reached when the child's right edge
            // equals scrollX plus width, and a HorizontalScrollView holds at most one child. In
            // LTR the start edge is reached at scrollX 0.
            val isLeftEnd = if (ScreenUtil.isRtl()) {
                getChildAt(childCount - 1).right == scrollX + width
            } else {
                scrollX == 0
            }
            
            if (isLeftEnd) {
                // 滚动条在起始端，允许边滑手势
                swipeBackLayout.setEnableGesture(true)
            } else {
                // 滚动条不在起始端，判断是否是横向滑动
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.x
                        downY = ev.y
                        // 禁用边滑手势，让滑动给到滑动条
                        swipeBackLayout.setEnableGesture(false)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Deltas are measured from the last press recorded here. A tie such as 10
                        // by 10 keeps the gesture off.
                        val deltaX = ev.x - downX
                        val deltaY = ev.y - downY
                        val absDeltaX = Math.abs(deltaX)
                        val absDeltaY = Math.abs(deltaY)
                        
                        // 如果是横向滑动，禁用边滑手势
                        // 如果是纵向滑动，允许边滑手势
                        swipeBackLayout.setEnableGesture(absDeltaY > absDeltaX)
                    }
                    else -> {
                        swipeBackLayout.setEnableGesture(true)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    interface ScrollChangeListener

    fun setXOnScrollChangeListener(l: ScrollChangeListener) {
    }
}
