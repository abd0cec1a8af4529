/*
 * Extends the line chart renderer so that, after the default highlight drawing, each highlighted x
 * gets a ring on every data set's matching entry. The ring is a white filled disc with an outline
 * in the set's colour and line width. One reused Paint switches between fill and stroke for the
 * two passes.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 *  绘制圆圈标记点
 */
class HighlightCircleRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Shared across draws; its colour, style and stroke width are reset before each circle, so
     * this initial STROKE style is overwritten.
     */
    private val circlePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
    }

    override fun drawHighlighted(canvas: Canvas, highlights: Array<out Highlight>) {
        // The default highlight lines are drawn first so the circles land on top of them.
        super.drawHighlighted(canvas, highlights)

        val data = mChart.lineData

        for (high in highlights) {
            val set = data.dataSets
            for (dataSet in set) {
                // Every data set is looked up at the highlight's x, not only the set the highlight
                // names, so each line gets a marker at that x.
                val value = dataSet.getEntryForXValue(high.x, high.y)

                val trans = mChart.getTransformer(dataSet.axisDependency)
                val pt = trans.getPixelForValues(value.x, value.y * 1f)

                // Radius in pixels; it stays fixed whatever the line width.
                val circleSize = 10f

                circlePaint.color = Color.WHITE
                circlePaint.style = Paint.Style.FILL
                canvas.drawCircle(pt.x.toFloat(), pt.y.toFloat(), circleSize, circlePaint)

                circlePaint.color = dataSet.color
                circlePaint.style = Paint.Style.STROKE
                circlePaint.strokeWidth = dataSet.lineWidth
                canvas.drawCircle(pt.x.toFloat(), pt.y.toFloat(), circleSize, circlePaint)
            }
        }

    }

}
