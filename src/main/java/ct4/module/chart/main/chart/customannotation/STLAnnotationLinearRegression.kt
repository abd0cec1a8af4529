/*
 * Draws a linear regression channel over the candles between two chosen points. The nested
 * placement strategy sizes the view to span the two points' x range and hit-tests each candlestick
 * series to find the candle indices under them. It then fits a least-squares line to the close
 * values in that range and caches slope, intercept and spread in the annotation's fields. onDraw
 * reads the cached pixel points and shadowHeight to paint two shaded bands and three lines.
 * recalculateRegression writes the cached line ends back as the annotation's two points.
 */
package ct4.module.chart.main.chart.customannotation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import annotation.AnnotationStyles
import com.ixvevio.charting.model.dataSeries.OhlcDataSeries
import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.layout.CanvasLayout
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo
import com.ixvevio.drawing.utility.PointUtil
import geometry.PointValidation
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import app.chart.model.RemoteAnnotation

@SuppressLint("ClickableViewAccessibility")
class STLAnnotationLinearRegression(context: Context) : STLAnnotationBase(context) {

    /**
     * Runs on every placement. The layout step always happens, but the fit is skipped while
     * createProcess is below 1 and when either point has no candle index.
     */
    class LinearRegressionPlacementStrategy(annotation: STLAnnotationLinearRegression) : STLAnnotationMultiPointBase.MultiPointPlacementStrategy<STLAnnotationLinearRegression>(annotation) {
        @SuppressLint("NewApi")
        override fun placeAnnotation(annotationCoordinates: AnnotationCoordinates, layoutParams: CanvasLayout.LayoutParams) {
            val x1 = annotationCoordinates.pt1.x
            val y1 = annotationCoordinates.pt1.y
            val x2 = annotationCoordinates.pt2.x
            val y2 = annotationCoordinates.pt2.y
            // startX is both the view's left edge and the offset onDraw removes with translate, so
            // the two must stay equal.
            annotation.startX = Math.min(x1, x2)

            layoutParams.setTop(0)
            layoutParams.setLeft(annotation.startX.toInt())
            // Width is the horizontal gap between the points, whichever was placed first. Height
            // fills the parent so the bands can extend over its full height.
            layoutParams.width = Math.abs(x1 - x2).toInt()
            layoutParams.height = MATCH_PARENT

            if (annotation.createProcess < 1)
                return

            // Each candlestick series with OHLC data overwrites the same annotation fields, so
            // with several such series the last one wins. A -1 index ends the whole placement, not
            // just this series.
            for (renderableSeries in annotation.parentSurface.renderableSeries) {
                if (renderableSeries is FastCandlestickRenderableSeries) {
                    val hitTestInfo1 = HitTestInfo()
                    val hitTestInfo2 = HitTestInfo()
                    renderableSeries.verticalSliceHitTest(hitTestInfo1, x1, y1)
                    renderableSeries.verticalSliceHitTest(hitTestInfo2, x2, y2)
                    val minIndex = Math.min(hitTestInfo1.dataSeriesIndex, hitTestInfo2.dataSeriesIndex)
                    val maxIndex = Math.max(hitTestInfo1.dataSeriesIndex, hitTestInfo2.dataSeriesIndex)
                    if (minIndex == -1 || maxIndex == -1)
                        return
                    // Only OHLC data feeds the fit. The cache check below compares the raw hit
                    // indices rather than min and max, so swapping the two points' sides also
                    // forces a refit.
                    if ((renderableSeries as FastCandlestickRenderableSeries).dataSeries is OhlcDataSeries<*, *>) {
                        // Recompute the fit only when the covered candles changed
                        if ((annotation.lastFirstSeriesIndex != hitTestInfo1.dataSeriesIndex) || (annotation.lastSecondSeriesIndex != hitTestInfo2.dataSeriesIndex)) {
                            // Least-squares line through the close values, x being the candle index
                            var m = maxIndex - minIndex + 1
                            // Worked example with closes 1, 2, 3 at indices 0..2: m=3, sumX=3,
                            // sumY=6, sumXY=8 and sumX2=5. That gives a=(18-24)/(9-15)=1 and
                            // b=(6-3)/3=1, the line y=i+1.
                            var sumX = 0.0
                            var sumY = 0.0
                            var sumXY = 0.0
                            var sumX2 = 0.0
                            for (i in minIndex..maxIndex) {
                                // x is the candle index itself, so the slope is in close units per
                                // candle. Each close value must be a Double for the cast to
                                // succeed.
                                val y = ((renderableSeries as FastCandlestickRenderableSeries).dataSeries as OhlcDataSeries<*, *>).closeValues[i] as Double
                                sumX += i
                                sumY += y
                                sumXY += y * i
                                sumX2 += i.toDouble().pow(2.0)
                            }
                            // This is the usual slope (m·ΣXY − ΣX·ΣY)/(m·ΣX² − (ΣX)²) with
                            // numerator and denominator both negated. b then makes the line pass
                            // through the mean point.
                            val a = (sumX * sumY - sumXY * m) / (sumX.pow(2.0) - sumX2 * m)
                            val b = (sumY - sumX * a) / m
                            // Spread of the close values around the line, scaled by the slope angle
                            var sigma = 0.0
                            for (i in minIndex..maxIndex) {
                                val y = ((renderableSeries as FastCandlestickRenderableSeries).dataSeries as OhlcDataSeries<*, *>).closeValues[i] as Double
                                // Accumulates the squared residual of each close against the
                                // fitted line at its index.
                                sigma += (y - (a * i + b)).pow(2)
                            }
                            m++
                            sigma /= m
                            sigma = Math.sqrt(sigma)
                            sigma /= cos(atan(a * PI / 180) * PI / 180)

                            // Cached so later placements with unchanged indices reuse the fit
                            // without looping over the candles again.
                            annotation.lastA = a
                            annotation.lastB = b
                            annotation.lastS = sigma
                        }

                        // Line ends sit at the first and last covered candles, with y taken from
                        // the cached fit. For example, a=1 and b=1 over 0..2 gives (0,1) and
                        // (2,3).
                        val x = (minIndex).toDouble()
                        val y = annotation.lastA * x + annotation.lastB
                        val x0 = (maxIndex).toDouble()
                        val y0 = annotation.lastA * x0 + annotation.lastB

                        // Fills regressionStartPoint and regressionEndPoint through the axes'
                        // current coordinate calculators. onDraw and isPointAccepted use these
                        // pixel points.
                        annotation.updatePointCoordinates(annotation.regressionStartPoint, minIndex, y, annotation.surface, annotation.xAxis.getCurrentCoordinateCalculator(), annotation.yAxis.getCurrentCoordinateCalculator())
                        annotation.updatePointCoordinates(annotation.regressionEndPoint, maxIndex, y0, annotation.surface, annotation.xAxis.getCurrentCoordinateCalculator(), annotation.yAxis.getCurrentCoordinateCalculator())

                        // A scratch point at the start index, offset by one spread. Its pixel
                        // distance from the start point, doubled, becomes shadowHeight. If the
                        // spread maps to 15 px, each band is 30 px tall.
                        val tempPointF = PointF()
                        annotation.updatePointCoordinates(tempPointF, minIndex, y + annotation.lastS, annotation.surface, annotation.xAxis.getCurrentCoordinateCalculator(), annotation.yAxis.getCurrentCoordinateCalculator())
                        annotation.shadowHeight = abs(tempPointF.y - annotation.regressionStartPoint.y) * 2

                        // Kept in data units so recalculateRegression can move the annotation's
                        // two points onto the line ends.
                        annotation.lastStartXValue = x
                        annotation.lastStartYValue = y
                        annotation.lastEndXValue = x0
                        annotation.lastEndYValue = y0

                        // Remembered for the cache check on the next placement.
                        annotation.lastFirstSeriesIndex = hitTestInfo1.dataSeriesIndex
                        annotation.lastSecondSeriesIndex = hitTestInfo2.dataSeriesIndex
                    }
                }
            }
        }
    }

    /**
     * Left edge of the view in pixels, taken from the smaller x of the two points.
     */
    var startX: Float = 0F

    /**
     * Hit indices from the last fit, compared on each placement to decide whether to refit.
     */
    var lastFirstSeriesIndex: Int = 0
    var lastSecondSeriesIndex: Int = 0

    /**
     * Pixel offset of each band edge from the regression line; isPointAccepted also uses it as its
     * distance limit.
     */
    var shadowHeight: Float = 0F

    /**
     * Line ends in data units: x is a candle index and y is the fitted close value.
     */
    var lastStartXValue: Double = 0.toDouble()
    var lastStartYValue: Double = 0.toDouble()
    var lastEndXValue: Double = 0.toDouble()
    var lastEndYValue: Double = 0.toDouble()
    /**
     * Slope, intercept and spread of the last fit, with x measured in candle indices.
     */
    var lastA = 0.toDouble()
    var lastB = 0.toDouble()
    var lastS = 0.toDouble()

    /**
     * Pixel ends of the line. They stay NaN until a fit completes, and onDraw checks them before
     * drawing.
     */
    var regressionStartPoint: PointF = PointF(Float.NaN, Float.NaN)
    var regressionEndPoint: PointF = PointF(Float.NaN, Float.NaN)

    override fun initPlacementStrategy(coordinateSystem: CoordinateSystem): IAnnotationPlacementStrategy {
        return LinearRegressionPlacementStrategy(this)
    }

    /**
     * Rewrites the annotation's two points from the cached line ends via recalculateRegression.
     */
    override fun clear() {
        recalculateRegression()
    }

    /**
     * A point is accepted when its x lies between the line ends and its distance from the line, as
     * PointUtil computes it, is below shadowHeight.
     */
    override fun isPointAccepted(point: PointF): Boolean {
        return point.x <= regressionEndPoint.x && point.x >= regressionStartPoint.x && PointUtil.distanceFromLine(point, regressionStartPoint, regressionEndPoint) < shadowHeight
    }

    /**
     * Returns a copy of the base result with type set to 10; the base object itself is left
     * unchanged.
     */
    override fun findByName(stockId: String): RemoteAnnotation {
        return super.findByName(stockId).copy(type = 10)
    }


    /**
     * Runs after the base drawing. Nothing extra is drawn until both line ends are valid.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (PointValidation.isPointValid(regressionStartPoint) && PointValidation.isPointValid(regressionEndPoint)) {
            // Shifts drawing left by startX so the line-end points land inside this view, whose
            // left edge is startX.
            canvas.translate(-startX, 0f)

            // Upper band: a quadrilateral from the line up by shadowHeight, since a smaller y is
            // higher on screen.
            drawPaint.style = Paint.Style.FILL
            drawPaint.color = shapeSolidTopColor
            drawPath.moveTo(regressionStartPoint.x, regressionStartPoint.y)
            drawPath.lineTo(regressionStartPoint.x, regressionStartPoint.y - shadowHeight)
            drawPath.lineTo(regressionEndPoint.x, regressionEndPoint.y - shadowHeight)
            drawPath.lineTo(regressionEndPoint.x, regressionEndPoint.y)
            drawPath.close()
            canvas.drawPath(drawPath, drawPaint)

            // drawPath is reused, so it is rewound after each shape. Otherwise the next fill would
            // include the previous outline.
            drawPath.rewind()

            // The lower band mirrors the upper one below the line, in its own color.
            drawPaint.color = shapeSolidBottomColor
            drawPath.moveTo(regressionStartPoint.x, regressionStartPoint.y)
            drawPath.lineTo(regressionStartPoint.x, regressionStartPoint.y + shadowHeight)
            drawPath.lineTo(regressionEndPoint.x, regressionEndPoint.y + shadowHeight)
            drawPath.lineTo(regressionEndPoint.x, regressionEndPoint.y)
            drawPath.close()
            canvas.drawPath(drawPath, drawPaint)

            drawPath.rewind()

            drawPaint.style = Paint.Style.STROKE
            drawPaint.strokeWidth = lineWidth.toFloat()
            drawPaint.color = lineColor

            val dashWidth = AnnotationStyles.handleSizeSmall
            // The center line is dashed. pathEffect is reset to null afterwards so the two edge
            // lines, and later uses of drawPaint, draw solid.
            drawPaint.pathEffect = AnnotationStyles.dashEffect

            drawPath.moveTo(regressionStartPoint.x, regressionStartPoint.y)
            drawPath.lineTo(regressionEndPoint.x, regressionEndPoint.y)
            canvas.drawPath(drawPath, drawPaint)
            drawPath.rewind()

            drawPaint.pathEffect = null

            // Solid outer edges of the channel at ±shadowHeight, using the stroke style, width and
            // color set above.
            canvas.drawLine(regressionStartPoint.x, regressionStartPoint.y - shadowHeight, regressionEndPoint.x, regressionEndPoint.y - shadowHeight, drawPaint)
            canvas.drawLine(regressionStartPoint.x, regressionStartPoint.y + shadowHeight, regressionEndPoint.x, regressionEndPoint.y + shadowHeight, drawPaint)
        }
    }

    /**
     * Takes the value of shapeSolidColor at construction; later changes to shapeSolidColor do not
     * update it.
     */
    var shapeSolidTopColor = shapeSolidColor
    var shapeSolidBottomColor = 0x1AFF4D4F

    /**
     * After a drag, positions are updated first. The regression points are rewritten only when
     * createProcess equals Int.MAX_VALUE, the only value that passes this check.
     */
    override fun refreshAfterDrag() {
        updateXAndYPosition()
        if (createProcess >= Int.MAX_VALUE) {
            recalculateRegression()
        }
    }

    /**
     * Returns true only for an up or cancel action with touchedAnnotation of at least 1. Any other
     * action, or a touchedAnnotation of 0 or less, gives false.
     */
    override fun onTouch(event: MotionEvent, touchedAnnotation: Int): Boolean {
        return (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) && touchedAnnotation >= 1
    }

    /**
     * Writes the cached line ends as points 0 and 1 while updates are suspended, so the four
     * setters apply as one change. The finally block ends the suspension even if a setter throws,
     * and refresh then redraws.
     */
    fun recalculateRegression() {
        val suspendable = suspendUpdates()
        try {
            setXValue(0, lastStartXValue)
            setYValue(0, lastStartYValue)
            setXValue(1, lastEndXValue)
            setYValue(1, lastEndYValue)
        } finally {
            suspendable.dispose()
        }
        refresh()
    }

}
