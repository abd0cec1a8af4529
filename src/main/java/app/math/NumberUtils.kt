/*
 * Exposes the numeric package's Double.toIndex extension as an object method.
 */
package app.math

import numeric.toIndex

object NumberUtils {
    fun toIndex(value: Double): Int = value.toIndex()
}
