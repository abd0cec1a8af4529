/*
 * Shares touches between a TradeScatterChart and a scrolling parent. The parent is barred from
 * intercepting when a finger goes down; after movement beyond the system touch slop, only mostly
 * horizontal drags keep that bar; up or cancel lifts it. The event is always handed on to
 * view.onTouchEvent, and its result is returned.
 */
package app.chart3

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 趨勢圖觸摸事件
 */
class LineToolTouchListener(chart: TradeScatterChart) : View.OnTouchListener {

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * The slop comes from the chart context's ViewConfiguration and is in pixels.
     */
    private val touchSlop = ViewConfiguration.get(chart.surface.context).scaledTouchSlop

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = Math.abs(event.x - lastTouchX)
                val yDiff = Math.abs(event.y - lastTouchY)
                // Below the slop nothing changes. Beyond it, dx 20 with dy 20 still counts as
                // horizontal and keeps the chart in control, while dx 3 with dy 20 hands scrolling
                // to the parent.
                if (xDiff > touchSlop || yDiff > touchSlop) {
                    // 用户滑动的角度小于45度，解除滑动拦截
                    view.parent.requestDisallowInterceptTouchEvent(xDiff >= yDiff)
                }
            }
            MotionEvent.ACTION_UP -> {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {

            }
        }
        return view.onTouchEvent(event)
    }
}
