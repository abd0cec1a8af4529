package textsize

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView

/** Sets a text's size (px) to the largest from maxPx down to minPx at which it fits maxWidth. */
object SpanTextRenderer {
    fun render(view: TextView, maxWidth: Float, minPx: Int, maxPx: Int) {
        val paint = Paint(view.paint)
        val text = view.text?.toString() ?: ""
        var size = maxPx
        while (size > minPx) {
            paint.textSize = size.toFloat()
            if (paint.measureText(text) <= maxWidth) break
            size--
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }
}
