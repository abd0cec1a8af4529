/*
 * Reports the historical price chart's visible window to the fragment's presenter after every
 * scale or drag gesture. Both overrides send the same four values: the lowest and highest visible
 * x, the full x range and the viewport's horizontal scale factor.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.view.MotionEvent

class ChartGestureListener(private val fragment: CalendarDetailDataImpactFragment) :
    EmptyChartListener() {
    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        fragment.presenter.updateChartRange(
            fragment.binding.chartHistoricalPrice.lowestVisibleX,
            fragment.binding.chartHistoricalPrice.highestVisibleX,
            fragment.binding.chartHistoricalPrice.xRange,
            fragment.binding.chartHistoricalPrice.viewPortHandler.scaleX
        )
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        fragment.presenter.updateChartRange(
            fragment.binding.chartHistoricalPrice.lowestVisibleX,
            fragment.binding.chartHistoricalPrice.highestVisibleX,
            fragment.binding.chartHistoricalPrice.xRange,
            fragment.binding.chartHistoricalPrice.viewPortHandler.scaleX
        )
    }
}
