package numeric

import kotlin.math.roundToInt

/** The data index nearest to an index-axis value; -1 before the first one or for NaN. */
fun Double.toIndex(): Int = if (isNaN() || this < -0.5) -1 else roundToInt()
