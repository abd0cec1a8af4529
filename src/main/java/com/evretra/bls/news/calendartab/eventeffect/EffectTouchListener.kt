/*
 * Drives the event-effect chart's crosshair from raw touch events. In any mode other than chart
 * mode, it casts the owner to BaseInputFragment and calls submit instead. In chart mode,
 * ACTION_DOWN records the position and time and clears pending handler work. A press held past the
 * long-press timeout without moving beyond the touch slop shows the crosshair and stops the parent
 * from intercepting, and while it is shown every event moves it. ACTION_UP shows the crosshair for
 * a quick tap and schedules it to hide after 5 seconds. All gesture state lives on the chart:
 * isTouching, downX/downY, downTime and crosshairVisible.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment

class EffectTouchListener(
    private val owner: Any,
    private val mode: Int
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (mode) {
            TOUCH_MODE_CHART -> {
                val chart = owner as EventEffectChart
                val action = event.action
                val handler: Handler = chart.mainHandler
                if (action == MotionEvent.ACTION_DOWN) {
                    chart.isTouching = true
                    // The parent is blocked from intercepting at once only if the crosshair is
                    // already showing, so a fresh press can still scroll the page.
                    chart.chartSurface?.parent?.requestDisallowInterceptTouchEvent(chart.crosshairVisible)
                    chart.downY = event.y
                    chart.downX = event.x
                    chart.downTime = System.currentTimeMillis()
                    val series = chart.candlestickSeries
                    // With no data, the event is left unconsumed and no crosshair logic runs for
                    // it.
                    if (series == null || series.dataSeries.count == 0) {
                        return false
                    }
                    // Removes every pending callback on mainHandler, including a hide scheduled by
                    // an earlier ACTION_UP, so the crosshair does not vanish during the new
                    // gesture.
                    handler.removeCallbacksAndMessages(null)
                }
                val longPressTime = chart.longPressTimeout
                // 长按时间内移动超出阈值则取消长按
                if (chart.isTouching && System.currentTimeMillis() - chart.downTime < longPressTime) {
                    val slop = chart.touchSlop
                    // Moving more than the slop on either axis clears isTouching, so the
                    // long-press branch cannot fire again until the next ACTION_DOWN.
                    if (Math.abs(event.x - chart.downX) > slop || Math.abs(event.y - chart.downY) > slop) {
                        chart.isTouching = false
                    }
                }
                // 长按后由图表接管触摸事件
                if (chart.isTouching && System.currentTimeMillis() - chart.downTime >= longPressTime) {
                    chart.chartSurface?.parent?.requestDisallowInterceptTouchEvent(true)
                    chart.crosshairVisible = true
                }
                if (chart.crosshairVisible) {
                    chart.updateCrosshair(event)
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    // A tap shorter than tapTimeout still shows the crosshair at the tap point.
                    if (System.currentTimeMillis() - chart.downTime < chart.tapTimeout) {
                        chart.crosshairVisible = true
                        chart.updateCrosshair(event)
                    }
                    // The hide runs 5000 ms after the finger lifts unless a new ACTION_DOWN clears
                    // it first.
                    handler.postDelayed({
                        // Hides the cursor: the crosshair lines and the data panel leave the chart.
                        chart.crosshairVisible = false
                        chart.chartSurface?.annotations?.removeAll(
                            listOfNotNull(chart.verticalLine, chart.horizontalLine, chart.anchorAnnotation)
                        )
                    }, 5000L)
                }
                // Chart-mode events are always consumed.
                return true
            }
            else -> {
                (owner as BaseInputFragment).submit()
            }
        }
        // Events in other modes fall through to here after submit and are not consumed.
        return false
    }

    companion object {
        /**
         * Any other mode value makes onTouch cast the owner to BaseInputFragment.
         */
        const val TOUCH_MODE_CHART = 0
    }

}
