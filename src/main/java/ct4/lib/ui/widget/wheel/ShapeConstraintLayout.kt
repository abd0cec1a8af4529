/*
 * Gives a ConstraintLayout a rounded, stroked and filled background built from its own XML
 * attributes. The constructor reads the attributes once, fills one GradientDrawable step by step
 * and sets it as the background. Later attribute changes have no effect because nothing rereads
 * them.
 */
package ct4.lib.ui.widget.wheel

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R

class ShapeConstraintLayout : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Only the attrs are read, and defStyleAttr is not passed on, so a theme style is not
        // consulted. With null attrs every value falls back to 0 and the background is an empty
        // drawable.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout)
        val shapeCornersRadius =
            array.getDimension(R.styleable.ShapeConstraintLayout_shapeCornersRadius, 0f)
        val shapeTopLeftRadius =
            array.getDimension(R.styleable.ShapeConstraintLayout_shapeTopLeftRadius, 0f)
        val shapeTopRightRadius =
            array.getDimension(R.styleable.ShapeConstraintLayout_shapeTopRightRadius, 0f)
        val shapeBottomLeftRadius =
            array.getDimension(R.styleable.ShapeConstraintLayout_shapeBottomLeftRadius, 0f)
        val shapeBottomRightRadius =
            array.getDimension(R.styleable.ShapeConstraintLayout_shapeBottomRightRadius, 0f)
        val shapeStrokeWidth =
            array.getDimension(R.styleable.ShapeConstraintLayout_shapeStrokeWidth, 0f)
        val shapeStrokeColor =
            array.getColor(R.styleable.ShapeConstraintLayout_shapeStrokeColor, 0)
        val shapeBackgroundColor =
            array.getColor(R.styleable.ShapeConstraintLayout_shapeBackgroundColor, 0)
        val gradientDrawable = GradientDrawable()
        if (shapeCornersRadius != 0f) {
            gradientDrawable.cornerRadius = shapeCornersRadius
        }
        // Any nonzero corner switches to per-corner radii, which take precedence over the uniform
        // radius. For example, top-left 8 and all others 0 gives one rounded corner and three
        // square ones, even if shapeCornersRadius is 12.
        if (shapeTopLeftRadius != 0f || shapeTopRightRadius != 0f || shapeBottomLeftRadius != 0f || shapeBottomRightRadius != 0f) {
            // The pairs are x and y radii, in the order top-left, top-right, bottom-right,
            // bottom-left.
            gradientDrawable.cornerRadii = floatArrayOf(
                shapeTopLeftRadius,
                shapeTopLeftRadius,
                shapeTopRightRadius,
                shapeTopRightRadius,
                shapeBottomRightRadius,
                shapeBottomRightRadius,
                shapeBottomLeftRadius,
                shapeBottomLeftRadius
            )
        }

        // A stroke needs both a nonzero width and a nonzero color. The width is truncated, so
        // 1.5px draws as 1px.
        if (shapeStrokeWidth != 0f && shapeStrokeColor != 0) {
            gradientDrawable.setStroke(shapeStrokeWidth.toInt(), shapeStrokeColor)
        }

        // A color of 0 counts as unset, so no fill is applied.
        if (shapeBackgroundColor != 0) {
            gradientDrawable.setColor(shapeBackgroundColor)
        }
        // This replaces any background that the super constructor applied from android:background.
        background = gradientDrawable
        // Recycled only after all reads and the background assignment, since the array must not be
        // used after this call.
        array.recycle()
    }
}
