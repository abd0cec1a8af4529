package border

import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View

/** A rounded background with a soft shadow around it. */
object BorderHelper {

    /**
     * Gives [view] a [bgColor] background of corner [radius] px with a [shadowColor] shadow
     * (blur [shadowRadius] px, offset [offsetX]/[offsetY] px).
     */
    @JvmStatic
    fun setBorder(view: View, bgColor: Int, radius: Int, shadowColor: Int, shadowRadius: Int, offsetX: Int, offsetY: Int) {
        val r = radius.toFloat()
        val shape = ShapeDrawable(RoundRectShape(FloatArray(8) { r }, null, null))
        shape.paint.color = bgColor
        shape.paint.setShadowLayer(shadowRadius.toFloat(), offsetX.toFloat(), offsetY.toFloat(), shadowColor)
        // The shape is inset so the shadow has room inside the view's bounds.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.background = InsetDrawable(
            shape,
            (shadowRadius - offsetX).coerceAtLeast(0), (shadowRadius - offsetY).coerceAtLeast(0),
            shadowRadius + offsetX, shadowRadius + offsetY
        )
    }
}
