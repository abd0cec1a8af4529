package androidx.appcompat.app

import kotlin.math.sin

/** Circle geometry for the pie chart. */
object CircleGeometry {
    /** The y of the point at [radians] on a circle of [radius] centred at [centerY]. */
    @JvmStatic
    fun pointY(radians: Double, radius: Number, centerY: Double): Double = centerY + sin(radians) * radius.toDouble()
}
