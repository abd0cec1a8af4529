/*
 * Horizontal line annotation at one y value, spanning the full surface width, built on the
 * two-point line class. HorizontalLinePlacementStrategy returns a zero-height range across the
 * surface at pt1.y, and the inherited final placeAnnotation pads it into the view layout. Drawing,
 * hit tests, bounds checks and the single resize grip all read the first point through
 * getPoint(0).
 */
package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface
import com.ixvevio.core.framework.IHitTestable
import com.ixvevio.core.utility.ViewUtil
import app.chart.model.RemoteAnnotation
import kotlin.math.abs

open class STLAnnotationLineHorizontal(context: Context) : STLAnnotationLineBase(context) {

    final override fun initPlacementStrategy(coordSystem: CoordinateSystem): IAnnotationPlacementStrategy = HorizontalLinePlacementStrategy(this)

    class HorizontalLinePlacementStrategy(annotation: STLAnnotationLineHorizontal) : LinePlacementStrategy(annotation) {
        // Example: pt1.y 200 with innerPadding 30 gives layout left −30, top 170, width
        // surfaceWidth + 60 and height 60.
        override fun calculatePlaceRange(annotationCoordinates: AnnotationCoordinates): RectF {
            return RectF(
                0f, annotationCoordinates.pt1.y, annotationCoordinates.annotationsSurfaceBounds.width().toFloat(),
                annotationCoordinates.pt1.y
            )
        }
    }

    /**
     * The point is converted with ViewUtil.translatePoint towards parentSurface.view, and only
     * vertical distance counts, so any x along the width can hit.
     */
    final override fun isPointWithinBounds(x: Float, y: Float): Boolean {
        val point = PointF(x, y)
        ViewUtil.translatePoint(this, point, parentSurface.view)
        return abs(getPoint(0).y - point.y) < innerPadding
    }

    /**
     * Here y is compared as given, with no offset.
     */
    final override fun isPointWithinBounds(x: Float, y: Float, hitTester: IHitTestable): Boolean {
        return abs(getPoint(0).y - y) < innerPadding
    }

    /**
     * Overrides the base line's type 6 with type 4.
     */
    final override fun findByName(stockId: String): RemoteAnnotation {
        val result = super.findByName(stockId)
        return result.copy(
            type = 4,
        )
    }

    /**
     * The range is half-open: a y exactly at bounds.top is in, one at bounds.bottom is out.
     */
    final override fun hasPointsInBounds(coordinates: AnnotationCoordinates, annotationsSurface: IAnnotationSurface): Boolean {
        val y = getPoint(0).y
        val bounds = coordinates.annotationsSurfaceBounds
        return y < bounds.bottom && y >= bounds.top
    }

    /**
     * Unlike the base line, touchedPoint 0 also counts as handled on up or cancel.
     */
    final override fun onTouch(event: MotionEvent, touchedPoint: Int): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                touchedPoint >= 0
            }
            else -> false
        }
    }

    final override fun drawContent(canvas: Canvas) {
        canvas.translate(-placeRange.left + innerPadding, -placeRange.top + innerPadding)

        drawPaint.color = lineColor
        drawPaint.style = Paint.Style.STROKE

        drawPaint.strokeWidth = lineWidth.toFloat()

        val point = getPoint(0)

        drawPath.apply {
            moveTo(0f, point.y)
            // The line always runs from x 0 to the full surface width, whatever x the point has.
            lineTo(annotationCoordinates.annotationsSurfaceBounds.width().toFloat(), point.y)
            canvas.drawPath(this, drawPaint)
            rewind()
        }
    }

    final override fun drawPoints(canvas: Canvas, bounds: Rect) {
        val pt1 = getPoint(0)

        // the grip sits in the horizontal middle of the bounds
        val pt1X = (bounds.width() / 2).toFloat() + bounds.left
        // Only the y comes from the point, shifted by bounds.top.
        val pt1Y = pt1.y + bounds.top

        resizingGrip.onDraw(canvas, pt1X, pt1Y)
    }

    /**
     * Returns −1 without coordinates; otherwise 0 when the grip is hit at the middle of the
     * surface width and the first point's y.
     */
    final override fun hitTestPointIndex(x: Float, y: Float): Int {
        return if (annotationCoordinates == null) {
            -1
        } else {
            val point = getPoint(0)
            val result = if (resizingGrip.isHit(x, y, annotationCoordinates.annotationsSurfaceBounds.width().toFloat() / 2, point.y)) 0 else -1

            result
        }
    }
}
