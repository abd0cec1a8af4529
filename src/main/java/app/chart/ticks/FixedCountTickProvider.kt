/*
 * Computes major axis ticks by splitting the axis's visible range into tickCount - 1 equal steps,
 * starting at the range minimum. Ticks are added while still below the maximum, and the maximum
 * itself is appended if fewer than tickCount ticks result. The minorTicks argument is neither
 * cleared nor filled.
 */
package app.chart.ticks

import com.ixvevio.charting.numerics.tickProviders.TickProvider
import com.ixvevio.core.model.DoubleValues

class FixedCountTickProvider constructor(@JvmField val tickCount: Int) : TickProvider() {

    @JvmField
    val includeZeroTick: Boolean

    init {
        includeZeroTick = false
    }

    override fun updateTicks(minorTicks:DoubleValues, majorTicks:DoubleValues){
        val range = axis.visibleRange
        var minVal = range.minAsDouble
        val maxVal = range.maxAsDouble

        // Clearing first means each update replaces the previous major ticks instead of adding to
        // them.
        majorTicks.clear()
            // tickCount must be greater than 1, since a count of 1 makes the divisor zero.
            val tickInterval = (maxVal - minVal) / (tickCount - 1)

            // For a range of 0..10 and tickCount 5, the interval is 2.5 and the loop adds 0, 2.5,
            // 5 and 7.5; the size check below then appends 10.
            while (minVal < maxVal) {
                majorTicks.add(minVal)
                minVal += tickInterval
            }
            if(majorTicks.size()<tickCount){
                majorTicks.add(maxVal)
            }
            // Add zero in case we start above zero and zero in needed.
            if (includeZeroTick) {
                val n = majorTicks.size()
                for (i in 0 until n) {
                    val majorTick = majorTicks[i]
                    if (majorTick > 0) {
                        majorTicks.add(i, 0.0)
                        break
                    } else if (majorTick == 0.0) {
                        break
                    }
                }
            }

    }
}
