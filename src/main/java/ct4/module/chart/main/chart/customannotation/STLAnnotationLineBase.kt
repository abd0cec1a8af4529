/*
 * Draws a straight two-point line annotation and hit-tests it. Each end can carry a filled arrow
 * head (type 1) or run on to the surface edge (type 2). LinePlacementStrategy.calculatePlaceRange
 * copies the two anchor points into the annotation's shared PointF fields, works out the arrow
 * corners and the extended segment ends, and returns their bounding box as placeRange.
 * placeAnnotation then pads that box by innerPadding on every side to lay out the view.
 * drawContent and both isPointWithinBounds overloads only read these fields, so placement must run
 * before drawing or hit-testing can see current values.
 */
package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface
import com.ixvevio.charting.visuals.layout.CanvasLayout
import com.ixvevio.core.framework.IHitTestable
import com.ixvevio.drawing.utility.PointUtil
import extensions.isPointValid
import kotlinx.coroutines.SharedHelpers
import app.chart.model.RemoteAnnotation
import app.util.clipLineToEdge
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

open class STLAnnotationLineBase(context: Context) : STLAnnotationBase(context) {

    /**
     * Copy of annotationCoordinates.pt1, refreshed on each placement; lineLeftType decides how
     * this end is decorated.
     */
    @JvmField
    val point1 = PointF()

    /**
     * Copy of annotationCoordinates.pt2, refreshed on each placement; lineRightType decides how
     * this end is decorated.
     */
    @JvmField
    val point2 = PointF()

    /**
     * Bounding box from the last placement; drawContent shifts the canvas by its top-left so these
     * coordinates land inside the padded view.
     */
    var placeRange = RectF()

    // End points of the drawn segment, extended to the surface edge when required
    @JvmField
    val segmentStart = PointF(Float.NaN, Float.NaN)

    /**
     * Stays NaN until the first placement and equals point2 unless lineRightType is 2.
     */
    @JvmField
    val segmentEnd = PointF(Float.NaN, Float.NaN)

    // Base corners of the arrow heads
    @JvmField
    val leftArrowUpper = PointF()

    /**
     * Every corner is reset onto its end point at placement and moved only when that side's type
     * is 1, so a side without an arrow fills a triangle of zero area.
     */
    @JvmField
    val leftArrowLower = PointF()

    @JvmField
    val rightArrowUpper = PointF()

    @JvmField
    val rightArrowLower = PointF()

    /**
     * Used both as the hit tolerance in pixels around the segment and as the margin added on each
     * side of the view; lineWidth is read once, at construction.
     */
    var innerPadding: Int = SharedHelpers.dpToPx(10f) + lineWidth / 2

    /**
     * Arrow size in px, matched on the exact line width: widths of 1, 2 or 3 dp give 7, 9 or 12
     * dp, and any other width gives 4.5 dp.
     */
    val triangleSize: Int
        get() = when (lineWidth) {
            SharedHelpers.dpToPx(1f) -> SharedHelpers.dpToPx(7f)
            SharedHelpers.dpToPx(2f) -> SharedHelpers.dpToPx(9f)
            SharedHelpers.dpToPx(3f) -> SharedHelpers.dpToPx(12f)
            else -> SharedHelpers.dpToPx(4.5f)
        }

    /**
     * Returns a copy of the parent's record with type set to 6; the horizontal subclass replaces
     * this with its own type.
     */
    override fun findByName(stockId: String): RemoteAnnotation {
        val result = super.findByName(stockId)
        return result.copy(
            type = 6,
        )
    }

    override fun initPlacementStrategy(coordSystem: CoordinateSystem): IAnnotationPlacementStrategy = LinePlacementStrategy(this)

    /**
     * x and y are local to this view, and adding left and top moves them into the space of
     * segmentStart and segmentEnd. A hit is any point closer than innerPadding to that whole
     * segment, so an extended side can be grabbed along its extension.
     */
    override fun isPointWithinBounds(x: Float, y: Float): Boolean {
        val annotationSurfaceOffset = PointF(x + left, y + top)

        return PointUtil.distanceFromLineSegment(
            annotationSurfaceOffset.x, annotationSurfaceOffset.y, segmentStart.x, segmentStart.y,
            segmentEnd.x, segmentEnd.y
        ) < innerPadding
    }

    /**
     * Here x and y are made relative to the surface bounds' top-left before the same distance
     * test.
     */
    override fun isPointWithinBounds(x: Float, y: Float, hitTester: IHitTestable): Boolean {
        val annotationsSurfaceBounds = annotationCoordinates.annotationsSurfaceBounds

        return PointUtil.distanceFromLineSegment(
            x - annotationsSurfaceBounds.left, y - annotationsSurfaceBounds.top, segmentStart.x, segmentStart.y,
            segmentEnd.x, segmentEnd.y
        ) < innerPadding
    }

    override fun hasPointsInBounds(coordinates: AnnotationCoordinates, annotationsSurface: IAnnotationSurface): Boolean {

        // An extended side reaches the surface edge, so the line counts as in bounds even when
        // both anchors lie outside; otherwise the parent check decides.
        val available = if (lineLeftType == 2 || lineRightType == 2) {
            true
        } else {
            super.hasPointsInBounds(coordinates, annotationsSurface)
        }

        return available
    }

    /**
     * Only ACTION_UP or ACTION_CANCEL with touchedPoint 1 or more is reported as handled; every
     * other case returns false.
     */
    override fun onTouch(event: MotionEvent, touchedPoint: Int): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                touchedPoint >= 1
            }
            else -> false
        }
    }

    override fun drawContent(canvas: Canvas) {
        if (!point1.isPointValid || !point2.isPointValid) {
            return
        }

        // The view's left is placeRange.left − innerPadding, so with placeRange.left 100 and
        // padding 30 an anchor at x 100 is drawn at x 30.
        canvas.translate(-placeRange.left + innerPadding, -placeRange.top + innerPadding)
        drawPaint.color = lineColor
        drawPaint.style = Paint.Style.FILL

        drawPath.apply {
            
            // Left triangle: tip at point1, base at the two left corners.
            moveTo(point1.x, point1.y)
            lineTo(leftArrowLower.x, leftArrowLower.y)
            lineTo(leftArrowUpper.x, leftArrowUpper.y)
            close()
            canvas.drawPath(this, drawPaint)
            
            rewind()
            // Right triangle, tip at point2, with the corners visited upper then lower.
            moveTo(point2.x, point2.y)
            lineTo(rightArrowUpper.x, rightArrowUpper.y)
            lineTo(rightArrowLower.x, rightArrowLower.y)
            close()
            canvas.drawPath(this, drawPaint)
            
            rewind()
        }

        drawPaint.style = Paint.Style.STROKE
        drawPaint.strokeWidth = lineWidth.toFloat()

        // The dash effect applies to every stroked piece below, extensions included.
        drawPaint.pathEffect = lineTypeDashPathEffect

        drawPath.apply {
            if (lineLeftType == 1) {
                // start the line at the middle of the arrow head base
                moveTo((leftArrowUpper.x + leftArrowLower.x) / 2, (leftArrowUpper.y + leftArrowLower.y) / 2)
            } else {
                moveTo(point1.x, point1.y)
            }

            // Likewise, stop at the right base midpoint so the stroke ends inside the arrow head
            // rather than at its tip.
            if (lineRightType == 1) {
                lineTo((rightArrowUpper.x + rightArrowLower.x) / 2, (rightArrowUpper.y + rightArrowLower.y) / 2)
            } else {
                lineTo(point2.x, point2.y)
            }

            // Extension pieces run from each anchor to its segment end; without an extension that
            // end equals the anchor, so the piece has no length.
            moveTo(point1.x, point1.y)
            lineTo(segmentStart.x, segmentStart.y)
            moveTo(point2.x, point2.y)
            lineTo(segmentEnd.x, segmentEnd.y)
            canvas.drawPath(this, drawPaint)
            rewind()
        }
    }

    /**
     * placeAnnotation is final, so subclasses change placement only through calculatePlaceRange.
     */
    open class LinePlacementStrategy(annotation: STLAnnotationLineBase) : STLAnnotationMultiPointBase.MultiPointPlacementStrategy<STLAnnotationLineBase>(annotation) {
        
        /**
         * Resets every point field from the coordinates, decorates each side by its type, then
         * boxes the anchors and segment ends.
         */
        open fun calculatePlaceRange(annotationCoordinates: AnnotationCoordinates): RectF {
            val width = annotationCoordinates.annotationsSurfaceBounds.width()

            val height = annotationCoordinates.annotationsSurfaceBounds.height()

            annotation.point1.set(annotationCoordinates.pt1)
            annotation.point2.set(annotationCoordinates.pt2)

            annotation.segmentStart.set(annotationCoordinates.pt1)
            annotation.segmentEnd.set(annotationCoordinates.pt2)

            annotation.leftArrowUpper.set(annotation.point1)
            annotation.leftArrowLower.set(annotation.point1)
            annotation.rightArrowUpper.set(annotation.point2)
            annotation.rightArrowLower.set(annotation.point2)

            // Index 0 decorates the left end (pt1) with the direction from pt2; index 1 decorates
            // the right end (pt2) from pt1. In both passes the local pt2 is the decorated end.
            listOf(annotation.lineLeftType, annotation.lineRightType).forEachIndexed { index, item ->

                val pt1: PointF
                val pt2: PointF

                val segment: PointF
                val upperArrow: PointF
                val lowerArrow: PointF

                if (index == 0) {
                    pt1 = annotationCoordinates.pt2
                    pt2 = annotationCoordinates.pt1

                    segment = annotation.segmentStart
                    upperArrow = annotation.leftArrowUpper
                    lowerArrow = annotation.leftArrowLower
                } else {
                    pt1 = annotationCoordinates.pt1
                    pt2 = annotationCoordinates.pt2

                    segment = annotation.segmentEnd
                    upperArrow = annotation.rightArrowUpper
                    lowerArrow = annotation.rightArrowLower
                }

                when (item) {
                    // Arrow head at pt2, pointing away from pt1
                    1 -> {
                        
                        val x1 = pt1.x
                        val x2 = pt2.x

                        val y1 = pt1.y
                        val y2 = pt2.y

                        // unit direction of the line, from pt1 towards pt2
                        val length = sqrt(((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)).toDouble())
                        // If the anchors coincide, length is 0 and both components are NaN, so the
                        // arrow corners become NaN too.
                        val dirX = (x2 - x1) / length
                        val dirY = (y2 - y1) / length

                        val size = annotation.triangleSize.toDouble()
                        // This is an equilateral triangle's height. With size 12, offset =
                        // 12·√3/2 ≈ 10.39.
                        val offset = sqrt(3.0) * size / 2

                        val x = x2 - dirX * offset
                        val y = y2 - dirY * offset

                        // Half the base, laid along the perpendicular through the base centre.
                        val halfBase = size / 2

                        // Example: pt1 (0,0), pt2 (100,0), size 12 gives direction (1,0) and base
                        // centre (89.61,0), so the upper corner is (89.61,6) and the lower corner
                        // is (89.61,−6).
                        val x3 = x - dirY * halfBase

                        val y3 = y + dirX * halfBase

                        val x4 = x + dirY * halfBase

                        val y4 = y - dirX * halfBase

                        upperArrow.set(x3.toFloat(), y3.toFloat())

                        lowerArrow.set(x4.toFloat(), y4.toFloat())
                    }

                    // Extend the line to the surface edge
                    2 -> {
                        // The points arrive ordered from the far anchor to the decorated one,
                        // along with the surface size; the result replaces only this side's
                        // segment end, and the anchor stays put.
                        val line = clipLineToEdge(
                            pt1,
                            pt2,
                            width,
                            height,
                        )

                        segment.set(line)
                    }

                    
                    else -> {
                    }
                }
            }

            // The box covers the anchors and segment ends but not the arrow corners; with no
            // extension it is just the anchors' box.
            val minX = min(annotation.point1.x, annotation.point2.x).let { min(it, annotation.segmentStart.x) }.let { min(it, annotation.segmentEnd.x) }

            val minY = min(annotation.point1.y, annotation.point2.y).let { min(it, annotation.segmentStart.y) }.let { min(it, annotation.segmentEnd.y) }

            val maxX = max(annotation.point1.x, annotation.point2.x).let { max(it, annotation.segmentStart.x) }.let { max(it, annotation.segmentEnd.x) }

            val maxY = max(annotation.point1.y, annotation.point2.y).let { max(it, annotation.segmentStart.y) }.let { max(it, annotation.segmentEnd.y) }

            return RectF(minX, minY, maxX, maxY)
        }

        final override fun placeAnnotation(
            annotationCoordinates: AnnotationCoordinates,
            layoutParams: CanvasLayout.LayoutParams,
        ) {
            // Example: placeRange (100,50)–(300,80) with padding 30 gives left 70, top 20, width
            // 260 and height 90; toInt truncates any fraction.
            annotation.placeRange = calculatePlaceRange(annotationCoordinates)

            layoutParams.top = annotation.placeRange.top.toInt() - annotation.innerPadding
            layoutParams.left = annotation.placeRange.left.toInt() - annotation.innerPadding

            
            layoutParams.width =
                (annotation.placeRange.width() + annotation.innerPadding * 2).toInt()
            
            layoutParams.height =
                (annotation.placeRange.height() + annotation.innerPadding * 2).toInt()
        }
    }
}
