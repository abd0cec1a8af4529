/*
 * Draws a rectangle annotation from two diagonal corner points, filled with shapeSolidColor and
 * outlined with lineColor and the dash effect. RectanglePlacementStrategy.placeAnnotation stores
 * the min/max x and y of the two points on the annotation and sizes the layout box with
 * innerPadding on every side. drawContent reads those same bounds to move the canvas origin, so it
 * relies on placement having run first. The other two corners get grips with indices 3 and 4:
 * hitTestPointIndex returns them, and setXYPropertiesFromIndex maps them back onto mixed x/y
 * values of points 0 and 1.
 */
package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.view.MotionEvent

import app.chart.model.RemoteAnnotation
import app.io.filter.NewsApiHelper.isPointValid

import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.layout.CanvasLayout

import kotlinx.coroutines.roundNumber

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class STLAnnotationRectangle(context: Context) : STLAnnotationBase(context) {
    /**
     * Bounds of the two corner points, written only by placeAnnotation and read by drawContent;
     * they stay 0 until placement runs.
     */
    var minY = 0f
    var maxY = 0f
    var minX = 0f
    var maxX = 0f
    /**
     * Hit tolerance for isPointAccepted and part of innerPadding; fixed once in init.
     */
    private val basePadding: Int

    /**
     * Margin on each side of the layout box, half the line width plus basePadding, so the stroke,
     * which is centred on the path, stays inside the box.
     */
    var innerPadding: Int
    /**
     * Grip indices for the derived corners (p2.x, p1.y) and (p1.x, p2.y).
     */
    private val topRightGripIndex = 3
    private val bottomLeftGripIndex = 4
    override fun initPlacementStrategy(system: CoordinateSystem): IAnnotationPlacementStrategy {
        return RectanglePlacementStrategy(this)
    }

    override fun findByName(stockId: String): RemoteAnnotation {
        val a = super.findByName(stockId)
        return a.copy(type = 7)
    }

    /**
     * Tests distance to the four full edge lines, not to bounded segments: with p1=(0,0),
     * p2=(100,50) and basePadding 10, the point (5,300) is accepted because |5-0| < 10.
     */
    override fun isPointAccepted(point: PointF): Boolean {
        val p1 = getPoint(0)
        val p2 = getPoint(1)
        if (abs(point.x - p1.x) < basePadding) {
            return true
        }
        if (abs(point.x - p2.x) < basePadding) {
            return true
        }
        if (abs(point.y - p1.y) < basePadding) {
            return true
        }
        return abs(point.y - p2.y) < basePadding
    }

    /**
     * The derived-corner grips are drawn only once the second point is valid, offset by rect to
     * move from annotation to canvas coordinates.
     */
    override fun drawPoints(canvas: Canvas, rect: Rect) {
        super.drawPoints(canvas, rect)
        val p1 = getPoint(0)
        val p2 = getPoint(1)

        if (p2.isPointValid()) {
            resizingGrip.onDraw(canvas, p1.x + rect.left, p2.y + rect.top)
            resizingGrip.onDraw(canvas, p2.x + rect.left, p1.y + rect.top)
        }
    }

    /**
     * Base grips win; then the top-right derived corner is tested before the bottom-left one, and
     * -1 means no grip was hit.
     */
    override fun hitTestPointIndex(x: Float, y: Float): Int {
        var result = super.hitTestPointIndex(x, y)
        if (result != -1) {
            return result
        }
        val p1 = getPoint(0)
        val p2 = getPoint(1)
        var pt: PointF = PointF(p2.x, p1.y)
        if (resizingGrip.isHit(x, y, pt.x, pt.y)) {
            return topRightGripIndex
        }
        pt = PointF(p1.x, p2.y)
        if (resizingGrip.isHit(x, y, pt.x, pt.y)) {
            result = bottomLeftGripIndex
        }
        return result
    }

    /**
     * Dragging grip 3 sets point 1's x and point 0's y, so the corner (p2.x, p1.y) follows the
     * finger; grip 4 does the mirror case.
     */
    override fun setXYPropertiesFromIndex(x: Comparable<Double>, y: Comparable<Double>, index: Int) {
        if (index == topRightGripIndex) {
            setXValue(1, x)
            setYValue(0, y)
        } else if (index == bottomLeftGripIndex) {
            setXValue(0, x)
            setYValue(1, y)
        } else {
            super.setXYPropertiesFromIndex(x, y, index)
        }
    }

    override fun onTouch(event: MotionEvent, pointerId: Int): Boolean {
        if (event.action == MotionEvent.ACTION_CANCEL || event.action ==
            MotionEvent.ACTION_UP
        ) {
            if (pointerId >= 1) {
                return true
            }
        }
        return false
    }

    override fun drawContent(canvas: Canvas) {
        val p1 = getPoint(0)
        val p2 = getPoint(1)

        if (p1.isPointValid() && p2.isPointValid()) {
            // The box's left edge is minX - innerPadding, so this shift maps point coordinates
            // into it: with minX=100 and innerPadding=12, p1.x=100 is drawn at x=12.
            canvas.translate(-minX + innerPadding, -minY + innerPadding)
            drawPath.moveTo(p1.x, p1.y)
            drawPath.lineTo(p1.x, p2.y)
            drawPath.lineTo(p2.x, p2.y)
            drawPath.lineTo(p2.x, p1.y)
            drawPath.close()
            // draw fill

            drawPaint.color=shapeSolidColor
            drawPaint.style = Paint.Style.FILL
            // The dash effect is used only by the border stroke.
            drawPaint.pathEffect = null
            canvas.drawPath(drawPath, drawPaint)
            // draw border
            drawPaint.color=lineColor
            drawPaint.style = Paint.Style.STROKE
            drawPaint.strokeWidth = lineWidth.toFloat()
            drawPaint.pathEffect = lineTypeDashPathEffect
            // The border reuses the fill path, which is rewound afterwards so the next drawContent
            // does not append to this rectangle.
            canvas.drawPath(drawPath, drawPaint)
            // reset
            drawPath.rewind()
        }
    }




    class RectanglePlacementStrategy(annotation: STLAnnotationRectangle) : STLAnnotationMultiPointBase.MultiPointPlacementStrategy<STLAnnotationRectangle>(
        annotation
    ) {
        override fun placeAnnotation(
            coordinates: AnnotationCoordinates,
            layoutParams: CanvasLayout.LayoutParams
        ) {
            val pt1 = coordinates.pt1
            val pt2 = coordinates.pt2

            // Example with pt1=(200,50), pt2=(80,150) and innerPadding 12: top=38, left=68,
            // width=120+24=144, height=100+24=124; toInt truncates the fractions.
            annotation.minY = min(pt1.y, pt2.y)
            annotation.maxY = max(pt1.y, pt2.y)
            annotation.minX = min(pt1.x, pt2.x)
            annotation.maxX = max(pt1.x, pt2.x)

            // take into account border and padding
            layoutParams.top = annotation.minY.toInt() - annotation.innerPadding
            layoutParams.left = annotation.minX.toInt() - annotation.innerPadding
            layoutParams.width =
                (annotation.maxX - annotation.minX).toInt() + annotation.innerPadding * 2
            layoutParams.height =
                (annotation.maxY - annotation.minY).toInt() + annotation.innerPadding * 2
        }
    }

    /**
     * innerPadding is computed once from the lineWidth seen at construction, so it does not follow
     * later lineWidth changes.
     */
    init {
        basePadding = 10f.roundNumber()
        innerPadding = lineWidth/2+basePadding
    }
}
