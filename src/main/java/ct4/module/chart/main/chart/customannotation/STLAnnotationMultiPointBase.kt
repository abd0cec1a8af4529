package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import annotation.LineToolSettings
import app.chart.model.RemoteAnnotation
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator
import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.IIxveVioSurface
import com.ixvevio.charting.visuals.annotations.AnnotationBase
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.layout.CanvasLayout
import com.ixvevio.core.utility.ComparableUtil
import ct4.common.database.entry.AnnotationAnchor
import java.util.Date
import kotlin.math.roundToInt

/**
 * Base of the drawing tools: an annotation with any number of points, each an x value of the
 * category date axis (a candle index) and a price. Every point is also kept as an anchor (candle
 * date, price), so when a period's candles are loaded again the points are placed on the same
 * dates.
 */
abstract class STLAnnotationMultiPointBase(context: Context) : AnnotationBase(context), LineToolSettings {
    abstract var annotationId: String

    /** The number of points placed so far while drawing; Int.MAX_VALUE once the drawing is done. */
    abstract var createProcess: Int

    private val xValues = ArrayList<Comparable<*>?>()
    private val yValues = ArrayList<Comparable<*>?>()
    private val anchors = ArrayList<AnnotationAnchor?>()

    /** The placed points as (date, price). */
    val anchorList: List<AnnotationAnchor>
        get() = anchors.filterNotNull()

    /** The surface this annotation is on. */
    val surface: IIxveVioSurface?
        get() = parentSurface

    private fun grow(index: Int) {
        while (xValues.size <= index) {
            xValues.add(null)
            yValues.add(null)
            anchors.add(null)
        }
    }

    fun setXValue(index: Int, x: Comparable<*>) {
        grow(index)
        xValues[index] = x
        if (index == 0) setX1(x) else if (index == 1) setX2(x)
        updateAnchor(index)
    }

    fun setYValue(index: Int, y: Comparable<*>) {
        grow(index)
        yValues[index] = y
        if (index == 0) setY1(y) else if (index == 1) setY2(y)
        updateAnchor(index)
    }

    private fun updateAnchor(index: Int) {
        val x = xValues[index] ?: return
        val y = yValues[index] ?: return
        anchors[index] = AnnotationAnchor(toAnchorDate(x), ComparableUtil.toDouble(y))
    }

    /** The x values of the candles on the surface, when they are dates. */
    private fun candleDates(): List<*>? = parentSurface?.renderableSeries?.firstOrNull()?.dataSeries?.xValues

    /** The date of the candle at x; without date candles, x itself. */
    private fun toAnchorDate(x: Comparable<*>): Long {
        val value = ComparableUtil.toDouble(x)
        val dates = candleDates()
        if (dates.isNullOrEmpty() || value.isNaN()) return value.toLong()
        val candle = dates[value.roundToInt().coerceIn(0, dates.size - 1)]
        return if (candle is Date) candle.time else value.toLong()
    }

    /** The index of the first candle at or after the date; without date candles, the date itself. */
    private fun fromAnchorDate(date: Long): Double {
        val dates = candleDates()
        if (dates.isNullOrEmpty() || dates[0] !is Date) return date.toDouble()
        val index = dates.indexOfFirst { it is Date && it.time >= date }
        return (if (index < 0) dates.size - 1 else index).toDouble()
    }

    /** The point in pixels of the annotation surface; NaN while it is not placed yet. */
    fun getPoint(index: Int): PointF {
        val point = PointF(Float.NaN, Float.NaN)
        val x = xValues.getOrNull(index) ?: return point
        val y = yValues.getOrNull(index) ?: return point
        val xAxis = xAxis ?: return point
        val yAxis = yAxis ?: return point
        updatePointCoordinates(point, x, y, surface, xAxis.currentCoordinateCalculator, yAxis.currentCoordinateCalculator)
        return point
    }

    /** Sets point to the pixels of the data values (x, y). */
    fun updatePointCoordinates(
        point: PointF, x: Comparable<*>, y: Comparable<*>, surface: IIxveVioSurface?,
        xCalculator: ICoordinateCalculator, yCalculator: ICoordinateCalculator,
    ) {
        point.set(xCalculator.getCoordinate(ComparableUtil.toDouble(x)), yCalculator.getCoordinate(ComparableUtil.toDouble(y)))
    }

    /** Moves the point at index to the dragged values. */
    open fun setXYPropertiesFromIndex(x: Comparable<Double>, y: Comparable<Double>, index: Int) {
        setXValue(index, x)
        setYValue(index, y)
    }

    /** Runs after a drag ended. */
    open fun refreshAfterDrag() {
    }

    /** The index of the point whose grip is at (x, y), or -1. */
    open fun hitTestPointIndex(x: Float, y: Float): Int {
        val grip = resizingGrip ?: return -1
        return xValues.indices.firstOrNull { i -> getPoint(i).let { grip.isHit(x, y, it.x, it.y) } } ?: -1
    }

    /** Whether a touch at point (annotation surface pixels) selects this drawing. */
    open fun isPointAccepted(point: PointF): Boolean = true

    /** The points placed so far, in surface coordinates; one not placed yet is left out. */
    fun getAllPointCreated(): List<PointF> =
        xValues.indices.map { getPoint(it) }.filter { !it.x.isNaN() && !it.y.isNaN() }

    /** Draws a grip on each point; bounds is the annotation surface inside the canvas. */
    open fun drawPoints(canvas: Canvas, bounds: Rect) {
        val grip = resizingGrip ?: return
        for (i in xValues.indices) {
            val point = getPoint(i)
            grip.onDraw(canvas, point.x + bounds.left, point.y + bounds.top)
        }
    }

    override fun setItem(index: Int, item: RemoteAnnotation) {
        xValues.clear()
        yValues.clear()
        anchors.clear()
        item.anchorList.forEachIndexed { i, anchor ->
            setXValue(i, fromAnchorDate(anchor.date))
            setYValue(i, anchor.price)
        }
    }

    /**
     * The candles of period index were loaded again: the points move to their anchor dates in the
     * new candles, and the drawing shows only when it belongs to that period.
     */
    override fun removeItem(index: Int) {
        anchors.forEachIndexed { i, anchor ->
            if (anchor != null) {
                xValues[i] = fromAnchorDate(anchor.date)
                if (i == 0) setX1(xValues[i]) else if (i == 1) setX2(xValues[i])
            }
        }
        setIsHidden(index !in visibleRange)
    }

    override fun initPlacementStrategy(coordinateSystem: CoordinateSystem): IAnnotationPlacementStrategy =
        MultiPointPlacementStrategy(this)

    /** Places the drawing over the rectangle that holds all its points. */
    open class MultiPointPlacementStrategy<T : STLAnnotationMultiPointBase>(@JvmField val annotation: T) : IAnnotationPlacementStrategy {
        override fun placeAnnotation(coordinates: AnnotationCoordinates, layoutParams: CanvasLayout.LayoutParams) {
            val points = annotation.xValues.indices.map { annotation.getPoint(it) }.filter { !it.x.isNaN() && !it.y.isNaN() }
            if (points.isEmpty()) return
            val left = points.minOf { it.x }
            val top = points.minOf { it.y }
            layoutParams.left = left.toInt()
            layoutParams.top = top.toInt()
            layoutParams.width = (points.maxOf { it.x } - left).toInt() + 1
            layoutParams.height = (points.maxOf { it.y } - top).toInt() + 1
        }

        /** Sets selectionPath to the outline shown while the drawing is selected: its points joined. */
        open fun updateSelectionOverlay(selectionPath: Path, annotationCoordinates: AnnotationCoordinates) {
            selectionPath.rewind()
            annotation.xValues.indices.map { annotation.getPoint(it) }.forEachIndexed { i, p ->
                if (i == 0) selectionPath.moveTo(p.x, p.y) else selectionPath.lineTo(p.x, p.y)
            }
        }
    }
}
