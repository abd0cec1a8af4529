/*
 * Line chart built on the bar/line chart base that serves its own LineData as the line data
 * provider. It installs HighlightCircleRenderer and EntryHighlighter during init and releases the
 * renderer's bitmap on detach.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer

class HistoricalPriceLineChart : BarLineChartBase<LineData>, LineDataProvider {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun getLineData(): LineData {
        return mData
    }

    override fun init() {
        // super.init() runs first so the animator and viewport handler passed to the renderer are
        // already set up.
        super.init()
        mRenderer = HighlightCircleRenderer(this, mAnimator, mViewPortHandler)
        setHighlighter(EntryHighlighter(this))
    }

    override fun onDetachedFromWindow() {
        val renderer = mRenderer
        // The bitmap is released only when the renderer is a LineChartRenderer, and before the
        // base class handles the detach.
        if (renderer != null && renderer is LineChartRenderer) {
            renderer.releaseBitmap()
        }
        super.onDetachedFromWindow()
    }
}
