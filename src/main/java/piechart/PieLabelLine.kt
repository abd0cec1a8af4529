package piechart

import android.graphics.Path
import android.graphics.PointF

/**
 * The polyline from a slice to its label, leaving the slice at [angle] (degrees). [side] 1 puts the
 * label to the left, 3 to the right; [update] rebuilds [path] from [points].
 */
class PieLabelLine(val angle: Float) {
    val points = ArrayList<PointF>()
    var side = 0
    val path = Path()

    fun update() {
        path.reset()
        points.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
    }
}
