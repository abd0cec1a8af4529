/*
 * Draws a box annotation that marks an event's effect on the chart. It paints a tinted fill from
 * the annotation's left edge to the trend end x. At that x it draws a dashed vertical range marker
 * from minYValue to maxYValue, with an arrowhead at each end. It also draws a trend line from
 * trendStartPoint to trendEndPoint, ending in an arrowhead turned to the line's slope. Points and
 * y bounds are held in data units and converted on each draw through the axes' coordinate
 * calculators, then shifted by left/top into the annotation's own space. A single Paint and Path
 * are reused for every step, so each step sets the style, color and path it needs.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import com.evretra.bls.news.R
import com.evretra.commonlib.utils.ScreenUtil
import com.ixvevio.charting.visuals.annotations.BoxAnnotation
import com.galvenia.common.utils.ResourceHelper
import kotlin.math.atan

class EventEffectRangAnnotation(
    context: Context,
) : BoxAnnotation(context) {
    /**
     * A 1 dp stroke, truncated to whole pixels.
     */
    val lineWidth = ScreenUtil.dp2px(1f).toInt()

    val rightColor = ResourceHelper.getColor(R.color.theme_c0)

    /**
     * Each arrowhead is 2 × triangleHalfWidth wide (8 dp) and triangleHeight tall (6 dp).
     */
    val triangleHalfWidth = ScreenUtil.dp2px(4f).toInt()
    val triangleHeight = ScreenUtil.dp2px(6f).toInt()

    val lineColor = ResourceHelper.getColor(R.color.color_chart_c6)
    val backGroundColor = ResourceHelper.getColor(R.color.theme_c0_T0_08)
    /**
     * The dash pattern is 16 px drawn, then 8 px gap.
     */
    val dashPathEffect = DashPathEffect(floatArrayOf(16f, 8f), 0f)

    val arrowPath = Path()
    val trendStartPoint = PointF()
    val trendEndPoint = PointF()
    val paint = Paint().apply {
        this.isAntiAlias = true
    }
    /**
     * Data-space y bounds of the range marker. While both stay at 0.0, its two arrowheads are
     * drawn at the same height.
     */
    var maxYValue: Double = 0.0
    var minYValue: Double = 0.0

    init {
        // Clears the box's own background, so the fill painted in onDraw is the only shading.
        this.setBackgroundColor(ResourceHelper.getColor(R.color.transparent))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backGroundColor
        paint.style = Paint.Style.FILL

        val xRightCoordinate = trendEndPoint.x
        // Subtracting left turns a chart-surface x into an x inside this annotation, because the
        // canvas is local to the annotation.
        val xRight = xAxis.currentCoordinateCalculator.getCoordinate(xRightCoordinate.toDouble()) - left
        val yBottom = measuredHeight.toFloat()
        canvas.drawRect(0f, 0f, xRight, yBottom, paint)

        val yRightBottom = yAxis.currentCoordinateCalculator.getCoordinate(minYValue) - top
        val yRightTop = yAxis.currentCoordinateCalculator.getCoordinate(maxYValue) - top
        val xRightDetail = xAxis.currentCoordinateCalculator.getCoordinate(xRightCoordinate.toDouble()) - left
        paint.style = Paint.Style.STROKE
        // The dash effect is never cleared later in onDraw, so the trend line stroked below is
        // dashed as well.
        paint.pathEffect = dashPathEffect
        paint.color = rightColor
        paint.strokeWidth = lineWidth.toFloat()
        canvas.drawLine(xRightDetail, yRightBottom, xRightDetail, yRightTop, paint)
        arrowPath.reset()
        // The tip sits at the top of the marker and the base sits triangleHeight lower, because
        // screen y grows downward. The arrow therefore points up.
        arrowPath.setLastPoint(xRightDetail, yRightTop)
        arrowPath.lineTo(xRightDetail - triangleHalfWidth, yRightTop + triangleHeight)
        arrowPath.lineTo(xRightDetail + triangleHalfWidth, yRightTop + triangleHeight)
        arrowPath.close()
        paint.style = Paint.Style.FILL
        canvas.drawPath(arrowPath, paint)
        arrowPath.reset()
        // A mirror of the top arrow: the tip sits at the bottom and the base sits above it, so the
        // arrow points down.
        arrowPath.setLastPoint(xRightDetail, yRightBottom)
        arrowPath.lineTo(xRightDetail - triangleHalfWidth, yRightBottom - triangleHeight)
        arrowPath.lineTo(xRightDetail + triangleHalfWidth, yRightBottom - triangleHeight)
        arrowPath.close()
        canvas.drawPath(arrowPath, paint)

        paint.style = Paint.Style.STROKE
        paint.color = lineColor
        val xLeftDetail = xAxis.currentCoordinateCalculator.getCoordinate(trendStartPoint.x.toDouble()) - left
        val yLeftDetail = yAxis.currentCoordinateCalculator.getCoordinate(trendStartPoint.y.toDouble()) - top
        val x2 = xAxis.currentCoordinateCalculator.getCoordinate(trendEndPoint.x.toDouble()) - left
        val y2 = yAxis.currentCoordinateCalculator.getCoordinate(trendEndPoint.y.toDouble()) - top
        canvas.drawLine(xLeftDetail, yLeftDetail, x2, y2, paint)

        //截距
        val b = (y2 * xLeftDetail - yLeftDetail * x2) / (xLeftDetail - x2)
        //斜率
        val k = if (xLeftDetail == 0f) {
            (y2 - b) / x2
        } else {
            (yLeftDetail - b) / xLeftDetail
        }
        // The end arrow is built pointing up with its tip on the trend end. The rotation below
        // turns it onto the line, using slope k from the intercept b of the line through both
        // screen points.
        arrowPath.reset()
        arrowPath.setLastPoint(x2, y2)
        arrowPath.lineTo(x2 - triangleHalfWidth, y2 + triangleHeight)
        arrowPath.lineTo(x2 + triangleHalfWidth, y2 + triangleHeight)
        arrowPath.close()
        // save/restore limits the rotation to this one arrowhead.
        canvas.save()
        // For example, with start (0,100) and end (50,50): b = (50·0 − 100·50)/(0 − 50) = 100, and
        // since xLeftDetail is 0, k = (50 − 100)/50 = −1. The rotation is 90 + (−45) = 45°, which
        // turns the up arrow toward the upper right, along the line.
        canvas.rotate(90 + Math.toDegrees(atan(k.toDouble())).toFloat(), x2, y2)
        paint.style = Paint.Style.FILL
        canvas.drawPath(arrowPath, paint)
        canvas.restore()
    }

}
