package com.evretra.bls.news.calendardataimpact.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 *  绘制圆圈标记点
 */
class HighlightCircleRenderer(
    chart: ta.g_2,
    animator: ma.a_2,
    viewPortHandler: za.j_2
) : xa.o_2(chart, animator, viewPortHandler) {

    private val circlePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
    }

    override fun j(canvas: Canvas, highlights: Array<out sa.d_2>) {
        // The base highlight is drawn first, so the circles are painted on top of it.
        super.j(canvas, highlights)

        val data = i.lineData

        // A circle is drawn for every data set at each highlight, not only for the set the
        // highlight came from.
        for (high in highlights) {
            val set = data.i
            for (dataSet in set) {
                val value = dataSet.b0(high.a, high.b)

                val trans = i.b(dataSet.K())
                val pt = trans.a(value.b(), value.a() * 1f)

                val circleSize = 10f

                // The white fill covers the line beneath it. The stroke that follows, in the set's
                // colour and line width, outlines that fill at the same 10px radius.
                circlePaint.color = Color.WHITE
                circlePaint.style = Paint.Style.FILL
                canvas.drawCircle(pt.b.toFloat(), pt.c.toFloat(), circleSize, circlePaint)

                circlePaint.color = dataSet.M()
                circlePaint.style = Paint.Style.STROKE
                circlePaint.strokeWidth = dataSet.lineWidth
                canvas.drawCircle(pt.b.toFloat(), pt.c.toFloat(), circleSize, circlePaint)
            }
        }

    }

}
