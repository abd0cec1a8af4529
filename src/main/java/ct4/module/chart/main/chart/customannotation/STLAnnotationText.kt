/*
 * Renders a text annotation: a string wrapped in a StaticLayout whose width comes from the
 * horizontal distance between two points, with the text block vertically centred on the first
 * point's y. setItem loads the content, text size and colour from a RemoteAnnotation, and
 * findByName writes the content back under contentKey. TextPlacementStrategy.placeAnnotation
 * builds contentMeasure, snaps the second point onto the first point's y at least drawWidthMin to
 * its right, and sizes the layout box. drawContent, hasPointsInBounds and updateSelectionOverlay
 * all depend on that layout, so placement must run before they do anything.
 */
package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent

import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface
import com.ixvevio.charting.visuals.layout.CanvasLayout

import app.chart.model.RemoteAnnotation
import app.io.filter.NewsApiHelper.isPointValid
import annotation.SelectionDrawable

import kotlinx.coroutines.dpToPx
import kotlinx.coroutines.roundNumber

import kotlin.math.abs
import kotlin.math.max

class STLAnnotationText(context: Context) : STLAnnotationBase(context) {
    /**
     * Key in the item's extra map under which the content is read and written.
     */
    val contentKey = "contentKey"
    var content: String = ""
    /**
     * Null until the first placement; drawContent and the selection overlay skip work while it is
     * null, and hasPointsInBounds returns true.
     */
    var contentMeasure: StaticLayout? = null
    var textPaddingHorizontal: Int
    var textPaddingVertical: Int
    /**
     * Wrap width including horizontal text padding on both sides; once both points are valid,
     * placement replaces it with their x distance, but never less than drawWidthMin.
     */
    var drawWidth: Int
    var drawWidthMin: Int
    var innerPadding: Int

    init {
        drawWidth = 200f.roundNumber()
        drawWidthMin = 28f.roundNumber()
        textPaddingHorizontal = 8f.roundNumber()
        textPaddingVertical = 4f.roundNumber()
        innerPadding = lineWidth / 2 + 10f.roundNumber()
        // Must stay a TextPaint because placement casts drawPaint to TextPaint for StaticLayout; a
        // plain Paint would make that cast throw.
        drawPaint = TextPaint()
        drawPaint.isAntiAlias = true
        drawPaint.typeface = Typeface.DEFAULT_BOLD
        drawPaint.textAlign = Paint.Align.LEFT
        drawPaint.textSize = textSize.toFloat()
        annotationSelectionDrawable = SelectionDrawable(Color.parseColor("#1a027FFF"))
    }

    /**
     * A missing or non-String content entry becomes an empty string; textSizeType 1 gives 18dp, 2
     * gives 24dp and anything else 14dp, and the paint picks the new size up only at the next
     * placement.
     */
    override fun setItem(index: Int, item: RemoteAnnotation) {
        super.setItem(index, item)
        this.content = (item.extra[contentKey] as? String) ?: ""
        item.style.let {
            textSize = if (it.textSizeType == 1) {
                18f.dpToPx()
            } else if (it.textSizeType == 2) {
                24f.dpToPx()
            } else {
                14f.dpToPx()
            }
            textColor = it.textColor
        }
    }

    override fun initPlacementStrategy(system: CoordinateSystem): IAnnotationPlacementStrategy {
        return TextPlacementStrategy(this)
    }

    /**
     * The extra map is replaced by one holding only contentKey, so any other entries from the base
     * record are dropped.
     */
    override fun findByName(stockId: String): RemoteAnnotation {
        val a = super.findByName(stockId)
        return a.copy(type = 11, extra = mapOf(Pair(contentKey, content)))
    }

    override fun hasPointsInBounds(
        coordinates: AnnotationCoordinates,
        annotationsSurface: IAnnotationSurface
    ): Boolean {
        val startPoint = getPoint(0)
        val endPoint = getPoint(1)

        // The check runs only when createProcess has reached Int.MAX_VALUE and a layout exists.
        // The box counts as off-screen if it lies wholly left, right, above or below the surface:
        // with a layout height of 40 and start y=-25, -25+20 < 0, so this returns false.
        if (createProcess >= Int.MAX_VALUE && contentMeasure != null) {
            // Check first and last point position relative to viewport
            val firstPointXLessZero = endPoint.x < 0
            val lastPointXLessViewportWidth = startPoint.x > annotationsSurface.width
            val firstPointYLessZero = startPoint.y + contentMeasure!!.height / 2 < 0
            val lastPointYLessViewportHeight =
                startPoint.y - contentMeasure!!.height / 2 > annotationsSurface.height
            return !((firstPointXLessZero || lastPointXLessViewportWidth) || (firstPointYLessZero || lastPointYLessViewportHeight))
        }
        return true
    }

    /**
     * Consumes up and cancel for any non-negative pointer id; every other event returns false.
     */
    override fun onTouch(event: MotionEvent, pointerId: Int): Boolean {
        if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
            if (pointerId >= 0)
                return true
        }
        return false
    }

    override fun drawContent(canvas: Canvas) {
        val startPoint = annotationCoordinates.pt1
        val endPoint = annotationCoordinates.pt2
        if (startPoint.isPointValid() && endPoint.isPointValid()
            && contentMeasure != null
        ) {
            // The box top is startY - h/2 - innerPadding - textPaddingVertical, so this shift puts
            // the layout's top at startY - h/2, centring the text on the first point.
            canvas.translate(
                (innerPadding + textPaddingHorizontal).toFloat(),
                (innerPadding + textPaddingVertical).toFloat()
            )
            drawPaint.color = textColor
            drawPaint.style = Paint.Style.FILL
            contentMeasure!!.draw(canvas)
            drawPath.rewind()
        }
    }

    class TextPlacementStrategy(annotation: STLAnnotationText) :
        STLAnnotationMultiPointBase.MultiPointPlacementStrategy<STLAnnotationText>(annotation) {
        override fun placeAnnotation(
            coordinates: AnnotationCoordinates,
            layoutParams: CanvasLayout.LayoutParams
        ) {
            val startPoint = annotation.getPoint(0)
            val endPoint = annotation.getPoint(1)
            // setItem only changes textSize, so the paint is synced here before measuring.
            annotation.drawPaint.textSize = annotation.textSize.toFloat()
            if (startPoint.isPointValid() && endPoint.isPointValid()) {
                // Example: points at x=100 and x=340 give drawWidth 240 and a wrap width of 240
                // minus twice textPaddingHorizontal.
                annotation.drawWidth = max(
                    abs(endPoint.x - startPoint.x).toInt(),
                    annotation.drawWidthMin
                )
            }
            annotation.contentMeasure =
                StaticLayout.Builder.obtain(
                    annotation.content,
                    0,
                    annotation.content.length,
                    annotation.drawPaint as TextPaint,
                    annotation.drawWidth - annotation.textPaddingHorizontal * 2
                ).build()
            // With no valid end point, the end point is placed just past the measured text; it is
            // then clamped to at least drawWidthMin right of the start, and its y is set equal to
            // the start's y.
            if (!endPoint.isPointValid()) {
                endPoint.x = (startPoint.x + annotation.contentMeasure!!.width +
                        annotation.textPaddingHorizontal * 2).toFloat()
            }
            endPoint.x = max(
                endPoint.x.toDouble(),
                (startPoint.x + annotation.drawWidthMin).toDouble()
            ).toFloat()
            endPoint.y = startPoint.y
            if (startPoint.isPointValid() && endPoint.isPointValid()) {
                // Example with start=(100,200), a layout of 216x40, innerPadding 12, and text
                // paddings of 8 and 4: top=200-20-12-4=164, left=88, width=216+24+16=256,
                // height=40+24+8=72.
                layoutParams.top =
                    (startPoint.y - annotation.contentMeasure!!.height / 2 - annotation.innerPadding -
                            annotation.textPaddingVertical).toInt()
                layoutParams.left = (startPoint.x - annotation.innerPadding).toInt()
                layoutParams.width = annotation.contentMeasure!!.width + annotation.innerPadding * 2 +
                        annotation.textPaddingHorizontal * 2
                layoutParams.height = +annotation.contentMeasure!!.height + annotation.innerPadding * 2 +
                        annotation.textPaddingVertical * 2
            }
        }

        /**
         * Outlines the text block from start x to end x, reaching half the layout height plus
         * textPaddingVertical above and below the points' y.
         */
        override fun updateSelectionOverlay(
            selectionPath: Path,
            annotationCoordinates: AnnotationCoordinates
        ) {
            annotation.contentMeasure?.let {
                val offsetY = it.height / 2 + annotation.textPaddingVertical
                val startPoint = annotation.getPoint(0)
                val endPoint = annotation.getPoint(1)
                val surfaceBounds = annotationCoordinates.annotationsSurfaceBounds
                // Path coordinates are drawn relative to Annotation surface, so we need to apply
                // offsets for left and top bounds to make path be relative to Annotation Canvas
                val leftOffset = surfaceBounds.left.toFloat()
                val topOffset = surfaceBounds.top.toFloat()
                selectionPath.moveTo(
                    startPoint.x + leftOffset,
                    startPoint.y - offsetY + topOffset
                )
                selectionPath.lineTo(
                    startPoint.x + leftOffset,
                    endPoint.y + offsetY + topOffset
                )
                selectionPath.lineTo(
                    endPoint.x + leftOffset,
                    endPoint.y + offsetY + topOffset
                )
                selectionPath.lineTo(
                    endPoint.x + leftOffset,
                    startPoint.y - offsetY + topOffset
                )
                selectionPath.close()
            }
        }
    }
}
