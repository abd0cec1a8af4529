/*
 * Row that reveals a delete view by scrolling itself left when swiped horizontally. Child 0 is
 * laid out to fill the row and child 1 sits just past its right edge, so a positive scrollX brings
 * child 1 into view. A touch is intercepted after 10px of horizontal travel. onTouchEvent then
 * follows the finger and stretches the delete view when dragged past its width. On release the row
 * either opens to the delete width or closes, animated through Scroller and computeScroll. A
 * companion reference lets a new touch close the row opened before it.
 */
package com.evretra.bls.uilib.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.Scroller
import kotlin.math.exp

class SwipeToDeleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Shared by every instance: it holds the last row opened by a release, and is closed when
         * another row receives a down event or when it is detached.
         */
        private var openedView: SwipeToDeleteView? = null
    }
    private var downX = 0
    private var deleteWidth = 0
    private var opened = false
    private val scroller = Scroller(context)
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.rawX.toInt()
            // 当前没有关闭侧滑的 View
            if (openedView != null && openedView != this) {
                openedView?.animateScrollTo(0)
                openedView?.opened = false
            }
            // Sampled on each down, before any drag stretches child 1.
            deleteWidth = getChildAt(1).width
        } else if (action == MotionEvent.ACTION_MOVE) {
            // 横向滑动一定距离后拦截
            return if (Math.abs(ev.rawX.toInt() - downX) > 10) {
                parent.requestDisallowInterceptTouchEvent(true)
                true
            } else {
                super.onInterceptTouchEvent(ev)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Ignores touches while a settle animation is still running.
        if (!scroller.isFinished) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Distance is measured from where the drag began, and an open row starts from
                // deleteWidth. For an open row with deleteWidth 200, a 50px drag to the right
                // gives 150.
                val scrollWidth = if (opened) {
                    downX - event.rawX.toInt() + deleteWidth
                } else {
                    downX - event.rawX.toInt()
                } // 获取滑动距离

                // 要滑动的长度小于按钮的宽度，直接滑动。否则做缩放处理
                if (scrollWidth <= deleteWidth) {
                    scrollTo(scrollWidth, 0)
                } else {
                    // 滑动距离的超出部分，做缩放处理
                    var diff = scrollWidth - deleteWidth
                    // Overshoot is damped and the delete view stretched to match. With deleteWidth
                    // 200 and scrollWidth 300, diff is 100, then (200 - 20) / 200 * 100 = 90, so
                    // the view becomes 290 wide and the row scrolls to 290.
                    diff = ((deleteWidth - diff / 5).toFloat() / deleteWidth * diff).toInt()
                    val deleteView = getChildAt(1)
                    deleteView.layoutParams.width = deleteWidth + diff
                    deleteView.requestLayout()
                    scrollTo(deleteWidth + diff, 0)
                }

                // 不能小于初始位置，初始位置 scrollX = 0
                if (scrollX <= 0) {
                    scrollTo(0, 0)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Opens when at least half the delete view is showing, for example scrollX 100 or
                // more when its width is 200.
                if (scrollX >= deleteWidth / 2) {
                    // 侧滑打开菜单
                    opened = true
                    openedView = this
                    val deleteView = getChildAt(1)
                    // Shrinks a stretched delete view back to deleteWidth over 500ms while the row
                    // scrolls to the same offset.
                    val va = ValueAnimator.ofInt(deleteView.width, deleteWidth).setDuration(500)
                    va.interpolator = ExpDecayInterpolator()
                    va.addUpdateListener { animation ->
                        deleteView.layoutParams.width = animation.animatedValue as Int
                        deleteView.requestLayout()
                    }
                    va.start()
                    animateScrollTo(deleteWidth)
                } else {
                    // 侧滑关闭菜单
                    opened = false
                    animateScrollTo(0)
                }
            }
        }
        return true
    }

    private fun animateScrollTo(targetX: Int) {
        val startX = scrollX
        val dx = targetX - startX
        // Scroller only computes positions; invalidate leads to computeScroll, which applies them
        // frame by frame until the Scroller finishes.
        scroller.startScroll(startX, 0, dx, 0, 500)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            postInvalidate()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 摆放顺序 [ ContentView, DeleteView ]
        getChildAt(0).layout(0, 0, r - l, b - t)
        val deleteView = getChildAt(1)
        deleteView.layout(r - l, 0, r - l + deleteView.measuredWidth, b - t)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec) // ContentView的宽
        val contentView = getChildAt(0)
        // Height is child 0's measured height plus its vertical margins, and width is the spec
        // size whatever the mode. The cast relies on generateLayoutParams returning
        // MarginLayoutParams.
        val height = contentView.measuredHeight + ((contentView.layoutParams as MarginLayoutParams).topMargin + (contentView.layoutParams as MarginLayoutParams).bottomMargin)
        setMeasuredDimension(width, height)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If this row is the shared open one, it is closed and cleared so the companion stops
        // holding a detached view.
        if (openedView == this) {
            openedView?.animateScrollTo(0)
            openedView?.opened = false
            openedView = null
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    // 就是一个缓动曲线而已
    class ExpDecayInterpolator : Interpolator {
        // Scale factor: 1 / expDecay(1.0).
        private val scale: Float = 1f / expDecay(1.0f)

        // Offset used to make expDecay(1) = 1.
        private val offset: Float = 1.0f - scale * expDecay(1.0f)
        /**
         * Scaled so input 1 maps to 1; the offset is added only to positive results.
         */
        override fun getInterpolation(input: Float): Float {
            val decay: Float = scale * expDecay(input)
            return if (decay > 0) decay + offset else decay
        }

        companion object {
            /**
             * Input is multiplied by 8, so the first branch covers inputs below 0.125, and input 0
             * returns 0.
             */
            fun expDecay(val0: Float): Float {
                val val1 = val0 * 8f
                return if (val1 < 1.0f) {
                    // Narrow the transition as 0 is approached.
                    val1 - (1.0f - exp(-val1.toDouble()).toFloat())
                } else {
                    0.36787945f + (1.0f - exp((1.0f - val1).toDouble()).toFloat()) * 0.63212055f
                }
            }
        }
    }
}
