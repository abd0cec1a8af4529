/*
 * Draws a marker sprite as an upward triangle spanning the canvas, filled and then outlined,
 * reusing one Path that each draw resets.
 */
package app.chart4

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.ixvevio.charting.visuals.pointmarkers.SpritePointMarker

class TriangleMarkerDrawer : SpritePointMarker.ISpritePointMarkerDrawer {
    val path = Path()

    override fun onDraw(canvas: Canvas, strokePaint: Paint, fillPaint: Paint) {
        val triPath = path
        triPath.reset()
        val strokeWidth = strokePaint.strokeWidth
        // Insetting by half the stroke keeps the outline on the canvas: 20×20 with stroke 2 gives
        // apex (10,1) and base (1,19) to (19,19).
        val offset = strokeWidth / 2.0f
        val width = canvas.width
        val height = canvas.height - offset
        triPath.moveTo((width / 2).toFloat(), offset)
        triPath.lineTo(width - offset, height)
        triPath.lineTo(offset, height)
        triPath.close()
        canvas.drawPath(triPath, fillPaint)
        canvas.drawPath(triPath, strokePaint)
    }
}
