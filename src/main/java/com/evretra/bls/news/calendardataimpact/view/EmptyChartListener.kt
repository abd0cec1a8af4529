/*
 * Gives chart gesture listeners an abstract base in which six gesture callbacks are final no-ops,
 * so a subclass implements only the OnChartGestureListener callbacks not overridden here.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Because these overrides are final, a subclass cannot react to taps, flings, long presses or
 * gesture start and end.
 */
abstract class EmptyChartListener : OnChartGestureListener {
    final override fun onChartLongPressed(me: MotionEvent?) = Unit

    final override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) = Unit

    final override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) = Unit

    final override fun onChartSingleTapped(me: MotionEvent?) = Unit

    final override fun onChartDoubleTapped(me: MotionEvent?) = Unit

    final override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) = Unit
}
