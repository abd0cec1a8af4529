package numberformat

import kotlin.math.roundToLong

/** A price span already scaled by 10^precision, as a whole number of points (0.0012 at precision 4 gives 12). */
fun Double.toPointValue(): Long = roundToLong()
