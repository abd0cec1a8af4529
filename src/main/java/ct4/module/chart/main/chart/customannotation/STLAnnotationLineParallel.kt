/*
 * Draws a parallel channel: points 0 and 1 set the main line, and point 2 sets where a parallel
 * line passes. PlacementStrategy runs on each layout. It builds the parallel line and the midline
 * between the two lines, and in ray mode it clips all three lines to the surface. It then sets
 * drawChannel so onDraw adds the fill, the parallel line and the dashed midline. onDraw and
 * isPointAccepted read only what placement last stored, so they stay current only after
 * placeAnnotation has run for the current points.
 */
package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewGroup

import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.layout.CanvasLayout
import com.ixvevio.drawing.utility.PointUtil

import annotation.AnnotationStyles

import app.chart.model.RemoteAnnotation

import app.util.clipLineToEdge

import geometry.isPointValid

import kotlinx.coroutines.SharedHelpers

import kotlin.math.abs

class STLAnnotationLineParallel(context: Context) : STLAnnotationBase(context) {

    /**
     * When true, drawing and hit testing use the clipped ray points. When false they use the raw
     * points and the unclipped parallel and mid points.
     */
    var ray = true
    /**
     * Starts false and is set true only at the end of placeAnnotation, once point 2 is valid.
     * Until then onDraw strokes just the main line.
     */
    var drawChannel = false
    /**
     * Ray points are vals changed in place with set, so anything holding a reference sees the new
     * values.
     */
    val rayFirstPoint = PointF()
    val raySecondPoint = PointF()

    val rayParallelFirstPoint = PointF()
    val rayParallelSecondPoint = PointF()
    val rayMidFirstPoint = PointF()
    val rayMidSecondPoint = PointF()
    /**
     * Unlike the ray points, these are replaced with new PointF objects on each placement.
     */
    var parallelFirstPoint = PointF()
    var parallelSecondPoint = PointF()
    var parallelMidFirstPoint = PointF()
    var parallelMidSecondPoint = PointF()

    override fun initPlacementStrategy(chartCoordinateSystem: CoordinateSystem): IAnnotationPlacementStrategy {
        return PlacementStrategy(this)
    }

    override fun findByName(id: String): RemoteAnnotation {
        // Copies the base record with its type set to 9. The vertical line uses 5.
        return super.findByName(id).copy(type = 9)
    }

    /**
     * Hit test against the midline. Point 0 and the midline are half a channel apart, so any touch
     * inside the channel passes, plus a SharedHelpers.dpToPx(8f) margin. For a segment, x must also
     * lie between points 0 and 1.
     */
    override fun isPointAccepted(point: PointF): Boolean {
        val fp = if (ray) rayFirstPoint else getPoint(0)
        val sp = if (ray) raySecondPoint else getPoint(1)
        val midfp = if (ray) rayMidFirstPoint else parallelMidFirstPoint
        val midsp = if (ray) rayMidSecondPoint else parallelMidSecondPoint
        // A segment does not extend past its ends, so a touch outside the x span of points 0 and 1
        // is rejected before any distance is measured.
        if (!ray && (point.x > fp.x.coerceAtLeast(sp.x) || point.x < fp.x.coerceAtMost(sp.x))) return false
        val distance = PointUtil.distanceFromLine(point, midfp, midsp)
        // This is the distance from the main line to the midline, which is half the channel width.
        // For example, with a 40px channel this is 20, so a touch up to 20px plus the margin from
        // the midline passes on either side.
        val midDistance = PointUtil.distanceFromLine(fp, midfp, midsp)
        return distance <= midDistance + SharedHelpers.dpToPx(8f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fill is drawn first so that the strokes drawn after it sit on top.
        drawPaint.style = Paint.Style.FILL
        drawPaint.color = shapeSolidColor
        drawPaint.pathEffect = null
        val fp = if (ray) rayFirstPoint else getPoint(0)
        val sp = if (ray) raySecondPoint else getPoint(1)
        val pfp = if (ray) rayParallelFirstPoint else parallelFirstPoint
        val psp = if (ray) rayParallelSecondPoint else parallelSecondPoint
        val midfp = if (ray) rayMidFirstPoint else parallelMidFirstPoint
        val midsp = if (ray) rayMidSecondPoint else parallelMidSecondPoint
        if (drawChannel) {
            // The vertices go fp, sp, psp, pfp. Since each parallel point is paired with the main
            // point at the same x, this order traces the outline without the edges crossing.
            drawPath.moveTo(fp.x, fp.y)
            drawPath.lineTo(sp.x, sp.y)
            drawPath.lineTo(psp.x, psp.y)
            drawPath.lineTo(pfp.x, pfp.y)
            drawPath.close()
            canvas.drawPath(drawPath, drawPaint)
            // Rewinding clears the shared path so the next draw does not add to this outline.
            drawPath.rewind()
        }

        drawPaint.style = Paint.Style.STROKE
        drawPaint.strokeWidth = lineWidth.toFloat()
        drawPaint.color = lineColor
        drawPaint.pathEffect = lineTypeDashPathEffect

        canvas.drawLine(fp.x, fp.y, sp.x, sp.y, drawPaint)
        if (drawChannel) {
            canvas.drawLine(pfp.x, pfp.y, psp.x, psp.y, drawPaint)
            // The midline is always dashed: it uses the line's own dash effect when there is one,
            // and the default dash when the line is solid.
            drawPaint.pathEffect = lineTypeDashPathEffect ?: AnnotationStyles.dashEffect
            canvas.drawLine(midfp.x, midfp.y, midsp.x, midsp.y, drawPaint)
        }
    }

    override fun onTouch(event: MotionEvent, pointIndex: Int): Boolean {
        // Returns true only when a touch on grip 2 or higher ends or is cancelled. Releasing grip
        // 0 or 1 returns false.
        return (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) && pointIndex >= 2
    }

    class PlacementStrategy(private val lpa: STLAnnotationLineParallel) :
        STLAnnotationMultiPointBase.MultiPointPlacementStrategy<STLAnnotationLineParallel>(lpa) {

        override fun placeAnnotation(ac: AnnotationCoordinates, lp: CanvasLayout.LayoutParams) {
            // The view is pinned at the origin and fills its parent, so points in surface
            // coordinates can be drawn without any offset.
            lp.setLeft(0)
            lp.setTop(0)
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            val width = ac.annotationsSurfaceBounds.width()
            val height = ac.annotationsSurfaceBounds.height()
            val rangeFP = PointF(ac.pt1.x, ac.pt1.y)
            val rangeSP = PointF(ac.pt2.x, ac.pt2.y)
            // The main line is clipped even when point 2 is not valid yet, so a ray shows before
            // the channel exists.
            if (isPointValid(rangeFP) && isPointValid(rangeSP) && lpa.ray) {
                // clipLineToEdge is called once per direction with its arguments swapped, so the
                // two ends of the line are handled separately.
                lpa.raySecondPoint.set(clipLineToEdge(rangeFP, rangeSP, width, height))
                lpa.rayFirstPoint.set(clipLineToEdge(rangeSP, rangeFP, width, height))
            }
            val psp = lpa.getPoint(2)
            // Without a valid point 2 there is no channel, and drawChannel is left as it was.
            if (!isPointValid(psp)) return
            when {
                // A vertical main line has no finite slope. The parallel line takes point 2's x
                // and keeps the main line's two y values, which avoids dividing by zero below.
                abs(rangeFP.x - rangeSP.x) <= 1e-8 -> {
                    lpa.parallelFirstPoint = PointF(psp.x, rangeFP.y)
                    lpa.parallelSecondPoint = PointF(psp.x, rangeSP.y)
                }
                // For a horizontal main line, the parallel line keeps the same x values and takes
                // point 2's y.
                abs(rangeFP.y - rangeSP.y) <= 1e-8 -> {
                    lpa.parallelFirstPoint = PointF(rangeFP.x, psp.y)
                    lpa.parallelSecondPoint = PointF(rangeSP.x, psp.y)
                }
                else -> {
                    // slope taken from the two points of the main line
                    val a = (rangeSP.y - rangeFP.y) / (rangeSP.x - rangeFP.x)
                    // The intercept makes the line with slope a pass through point 2. For example,
                    // with pt1 at (0,0), pt2 at (10,20) and point 2 at (5,30), a is 2 and b is 20,
                    // so the parallel points are (0,20) and (10,40).
                    val b = psp.y - a * psp.x
                    lpa.parallelFirstPoint = PointF(rangeFP.x, a * rangeFP.x + b)
                    lpa.parallelSecondPoint = PointF(rangeSP.x, a * rangeSP.x + b)
                }
            }
            // Each midline end is halfway between a main point and the parallel point at the same
            // x. In the example above, the ends are (0,10) and (10,30).
            lpa.parallelMidFirstPoint = PointF(
                ac.pt1.x + (lpa.parallelFirstPoint.x - ac.pt1.x) / 2f,
                ac.pt1.y + (lpa.parallelFirstPoint.y - ac.pt1.y) / 2f
            )
            lpa.parallelMidSecondPoint = PointF(
                ac.pt2.x + (lpa.parallelSecondPoint.x - ac.pt2.x) / 2f,
                ac.pt2.y + (lpa.parallelSecondPoint.y - ac.pt2.y) / 2f
            )
            // The parallel line and the midline are clipped in both directions, just like the main
            // line.
            if (lpa.ray) {
                lpa.rayParallelSecondPoint.set(
                    clipLineToEdge(
                        lpa.parallelFirstPoint, lpa.parallelSecondPoint,
                        width, height
                    )
                )
                lpa.rayParallelFirstPoint.set(
                    clipLineToEdge(
                        lpa.parallelSecondPoint, lpa.parallelFirstPoint,
                        width, height
                    )
                )
                lpa.rayMidSecondPoint.set(
                    clipLineToEdge(
                        lpa.parallelMidFirstPoint, lpa.parallelMidSecondPoint,
                        width, height
                    )
                )
                lpa.rayMidFirstPoint.set(
                    clipLineToEdge(
                        lpa.parallelMidSecondPoint, lpa.parallelMidFirstPoint,
                        width, height
                    )
                )
            }
            lpa.drawChannel = true
        }
    }
}
