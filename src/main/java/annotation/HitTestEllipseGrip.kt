/*
 * Resizing grip whose hit area is a circle around the grip point, widened by hitSlop.
 */
package annotation

import com.ixvevio.charting.visuals.annotations.EllipseResizingGrip
import com.ixvevio.drawing.utility.PointUtil

class HitTestEllipseGrip(id: Int, private val diameter: Float, color: Int, private val hitSlop: Float) :
    EllipseResizingGrip(id, diameter, color, hitSlop) {
    override fun isHit(x: Float, y: Float, hitTestPointX: Float, hitTestPointY: Float): Boolean {
        val distance = PointUtil.distance(hitTestPointX, hitTestPointY, x, y)
        // The check is strict: diameter 18 and hitSlop 10 give radius 19, so a distance of exactly
        // 19 misses.
        return distance < (diameter / 2) + hitSlop
    }
}
