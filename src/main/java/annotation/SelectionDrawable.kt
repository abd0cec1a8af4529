/*
 * Fills an annotation's selection path with a single colour; the Paint is built once from the
 * constructor colour and reused on every onDraw call.
 */
package annotation

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import com.ixvevio.charting.visuals.annotations.IAnnotationSelectionDrawable

class SelectionDrawable(
    color: Int,
) : IAnnotationSelectionDrawable {
    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        setColor(color)
    }

    override fun onDraw(canvas: Canvas, annotationSelection: Path) {
        canvas.drawPath(annotationSelection, fillPaint)
    }
}
