/*
 * Draws a full-height vertical line at the x of point 0. Only that x matters: every hit test
 * compares x distances and ignores y. The placement range is a zero-width rectangle at pt1.x that
 * spans the surface height. drawContent shifts the canvas by that range and the inner padding,
 * then draws the line from the top to the bottom of the surface. The single resize grip sits at
 * the vertical centre of the surface.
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

import app.chart.model.RemoteAnnotation

import kotlin.math.abs

open class STLAnnotationLineVertical(context: Context) : STLAnnotationLineBase(context) {

    override fun initPlacementStrategy(chartCoordinateSystem: CoordinateSystem): IAnnotationPlacementStrategy {
        return PlacementStrategy(this)
    }

    override fun isPointWithinBounds(left: Float, top: Float): Boolean {
        val point = getPoint(0)
        // The touch is offset by the view's own left and top to bring it into the same coordinates
        // as the point. Only the x gap is then checked against innerPadding.
        val curPoint = PointF(left + this.left, top + this.top)
        return abs(point.x - curPoint.x) < innerPadding
    }

    override fun findByName(id: String): RemoteAnnotation {
        return super.findByName(id).copy(type = 5)
    }

    override fun isPointWithinBounds(left: Float, top: Float, hitTestable: IHitTestable): Boolean {
        val point = getPoint(0)
        // This subtracts the surface's left edge from the touch x before comparing, so a touch at
        // any height within innerPadding of the line counts.
        return abs(point.x - left + annotationCoordinates.annotationsSurfaceBounds.left) < innerPadding
    }

    override fun hasPointsInBounds(
        annotationCoordinates: AnnotationCoordinates,
        hitTestable: IAnnotationSurface
    ): Boolean {
        val point = getPoint(0)
        val annotBounds = annotationCoordinates.annotationsSurfaceBounds
        // The left edge is inclusive and the right edge is exclusive. A line exactly on the right
        // edge counts as outside.
        return point.x < annotBounds.right && point.x >= annotBounds.left
    }

    override fun drawPoints(canvas: Canvas, bounds: Rect) {
        val point = getPoint(0)
        // The grip is placed at half the surface height, offset by the bounds passed in.
        // hitTestPointIndex tests the same middle height.
        val pt = PointF(
            point.x + bounds.left,
            (annotationCoordinates.annotationsSurfaceBounds.height() / 2).toFloat() + bounds.top
        )
        resizingGrip.onDraw(canvas, pt.x, pt.y)
    }

    override fun hitTestPointIndex(x: Float, y: Float): Int {
        // With no coordinates yet, this reports no grip, as -1.
        annotationCoordinates ?: return -1
        val pt = getPoint(0)
        // Point 0 is the only grip, so the result is either 0 or -1.
        return if (resizingGrip.isHit(
                x, y, pt.x,
                annotationCoordinates.annotationsSurfaceBounds.height().toFloat() / 2f
            )
        ) 0
        else -1
    }

    override fun onTouch(event: MotionEvent, pointIndex: Int): Boolean {
        // Any grip index, including 0, ends the touch on release or cancel. Only -1, meaning no
        // grip, returns false.
        return (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) && pointIndex >= 0
    }

    override fun drawContent(canvas: Canvas) {
        // calculatePlaceRange sets left to pt1.x, so a point whose x equals placeRange.left is
        // drawn innerPadding pixels in from the view's left edge.
        canvas.translate(-placeRange.left + innerPadding, -placeRange.top + innerPadding)
        drawPaint.color = lineColor
        drawPaint.style = Paint.Style.STROKE
        drawPaint.strokeWidth = lineWidth.toFloat()

        val point = getPoint(0)
        drawPath.moveTo(point.x, 0f)
        drawPath.lineTo(point.x, annotationCoordinates.annotationsSurfaceBounds.height().toFloat())
        canvas.drawPath(drawPath, drawPaint)
        drawPath.rewind()

    }

    class PlacementStrategy(lineAnnotation: STLAnnotationLineVertical) :
        STLAnnotationLineBase.LinePlacementStrategy(lineAnnotation) {
        /**
         * The range is zero wide: left and right both equal pt1.x, and it runs from 0 to the
         * surface height.
         */
        override fun calculatePlaceRange(annotationCoordinates: AnnotationCoordinates): RectF {
            val point = PointF(annotationCoordinates.pt1.x, annotationCoordinates.pt1.y)
            return RectF(
                point.x,
                0f,
                point.x,
                annotationCoordinates.annotationsSurfaceBounds.height().toFloat()
            )
        }
    }
}
