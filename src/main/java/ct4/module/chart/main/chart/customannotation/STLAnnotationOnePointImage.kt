/*
 * Draws a single tinted image anchored at one chart point. The placement strategy offsets the view
 * from the anchor according to annotationGravity and sizes it to the image plus innerPadding on
 * each side. drawContent paints the cached bitmap at that same padding, so the image lands where
 * the offset puts it. Setting shapeSolidColor re-tints the image by rebuilding the bitmap.
 * Placement, touch and drawing are final, so subclasses supply only the image resource, size and
 * gravity.
 */
package ct4.module.chart.main.chart.customannotation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.MotionEvent
import annotation.AnnotationStyles
import com.ixvevio.charting.strategyManager.CoordinateSystem
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy
import com.ixvevio.charting.visuals.layout.CanvasLayout
import kotlinx.coroutines.SharedHelpers

@SuppressLint("ClickableViewAccessibility")
abstract class STLAnnotationOnePointImage(context: Context,
                                          val imageRes: Int,
                                          val imageWidth: Int,
                                          val imageHeight: Int,
                                          val annotationGravity: Int) : STLAnnotationBase(context) {

    class OnePointImagePlacementStrategy(annotation: STLAnnotationOnePointImage) : STLAnnotationMultiPointBase.MultiPointPlacementStrategy<STLAnnotationOnePointImage>(annotation) {
        /**
         * Example for TOP with anchor (100, 200), a 40×40 image and innerPadding 12: top is 188,
         * left is 100 − 20 − 12 = 68 and the box is 64×64. The image drawn at (12, 12) then spans
         * x 80–120 and y 200–240, centered below the anchor.
         */
        override fun placeAnnotation(coordinates: AnnotationCoordinates, layoutParams: CanvasLayout.LayoutParams) {
            annotation.apply {
                // Position the image relative to the anchor point according to the gravity
                when (annotation.annotationGravity) {
                    // TOP places the image below the anchor, START to its right, BOTTOM above it
                    // and END to its left. A gravity matching none of these leaves coordinateTop
                    // and coordinateLeft at their previous values.
                    Gravity.TOP -> {
                        coordinateTop = coordinates.pt1.y - innerPadding
                        // imageWidth / 2 is integer division. A 41 px image starts 20 px left of
                        // the anchor, so it sits half a pixel right of center.
                        coordinateLeft = coordinates.pt1.x - imageWidth / 2 -innerPadding
                    }
                    Gravity.START -> {
                        coordinateTop = coordinates.pt1.y - imageHeight / 2 - innerPadding
                        coordinateLeft = coordinates.pt1.x - innerPadding
                    }
                    Gravity.BOTTOM -> {
                        coordinateTop = coordinates.pt1.y - imageHeight - innerPadding
                        coordinateLeft = coordinates.pt1.x - imageWidth / 2 - innerPadding
                    }
                    Gravity.END -> {
                        coordinateTop = coordinates.pt1.y - imageHeight / 2 - innerPadding
                        coordinateLeft = coordinates.pt1.x -imageWidth - innerPadding
                    }
                }
                // Offsets are truncated to Int for the layout. Width and height add innerPadding
                // on both sides to match where drawContent draws.
                layoutParams.apply {
                    setTop(coordinateTop.toInt())
                    setLeft(coordinateLeft.toInt())
                    width = imageWidth + innerPadding * 2
                    height = imageHeight + innerPadding * 2
                }
            }
        }
    }

    /**
     * Null until a drawable is found for imageRes; drawContent draws nothing while it is null.
     */
    var imageBitmap: Bitmap? = null

    /**
     * Backed by shapeSolidColor2 rather than the base storage, and every assignment rebuilds the
     * bitmap with the new tint.
     */
    override var shapeSolidColor: Int
        get() = shapeSolidColor2
        set(value) {
            shapeSolidColor2 = value
            rebuildImageBitmap(value)
        }

    var coordinateTop: Float = 0f
    var coordinateLeft: Float = 0f

    /**
     * Must be initialized before the init block below, which reads it through the shapeSolidColor
     * getter.
     */
    private var shapeSolidColor2: Int = AnnotationStyles.selectionColor

    final override fun initPlacementStrategy(coordinateSystem: CoordinateSystem): IAnnotationPlacementStrategy {
        return OnePointImagePlacementStrategy(this)
    }

    /**
     * Computed once from lineWidth at construction, so later lineWidth changes do not alter it. It
     * is an Int because it feeds the Int layout size.
     */
    var innerPadding = lineWidth / 2 + SharedHelpers.dpToPx(10.0f)

    /**
     * Returns true only for an up or cancel action with touchedAnnotation of 0 or more.
     */
    final override fun onTouch(event: MotionEvent, touchedAnnotation: Int): Boolean {
        return (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) && touchedAnnotation >= 0
    }

    final override fun drawContent(canvas: Canvas) {
        imageBitmap?.let {
            canvas.drawBitmap(it, innerPadding.toFloat(), innerPadding.toFloat(), drawPaint)
        }
    }

    /**
     * Builds the first bitmap with the initial color, because the setter does not run for the
     * default value.
     */
    init {
        rebuildImageBitmap(shapeSolidColor)
    }

    /**
     * Allocates a new bitmap on each call. SRC_IN keeps the drawable's shape and alpha but
     * replaces its colors with tintColor.
     */
    fun rebuildImageBitmap(tintColor: Int) {
        val drawable = context.getDrawable(imageRes)
        // When no drawable is returned, the previous bitmap, or null, stays in place.
        if (drawable != null) {
            // imageWidth and imageHeight need to be positive, or createBitmap throws. The bitmap
            // matches the requested image size.
            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setTint(tintColor)
            drawable.setTintMode(PorterDuff.Mode.SRC_IN)
            drawable.setBounds(0, 0, imageWidth, imageHeight)
            drawable.draw(canvas)
            imageBitmap = bitmap
        }
    }

}
