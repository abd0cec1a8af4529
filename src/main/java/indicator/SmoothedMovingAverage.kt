/*
 * Keeps a smoothed moving average, seeded with the simple average of the first period prices.
 * After that, each value is (previous·(period-1) + price)/period. Like the exponential version, it
 * reseeds when the last value is NaN and rewrites only the last entry for a live bar.
 */
package indicator

import app.ui.util.average
import ct4.common.entity.chart.KLineBean

class SmoothedMovingAverage(period: Int, price: Int) : MovingAverage(period, price) {

    override fun append(bean: KLineBean) {
        super.append(bean)
        val indexSeries = selectSeries().last()
        // Not seeded yet (too few bars so far): rebuilt from the series, NaN while it is short.
        if (values.lastOrNull()?.isNaN() != false) {
            reset()
            return
        }
        val indexSmmoth = values.last()
        // Example: period 5, previous 10 and price 15 give (40+15)/5 = 11.
        values.add(((indexSmmoth * (period - 1)) + indexSeries) / period)
    }

    override fun recalculate() {
        if (getSize() > period && period >= 1) {
            values = MutableList(getSize()) { Double.NaN }
            val indexSeries = selectSeries()
            values[period - 1] = indexSeries.average(0, period)
            for (i in period until indexSeries.size) {
                values[i] = ((values[i - 1] * (period - 1)) + indexSeries[i]) / period
            }
        }
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        val id = getSize() - 1
        val indexSeries = selectSeries().last()
        // Read from the second-to-last entry, so the rewritten bar replaces its own earlier value
        // rather than building on it.
        val indexSmmoth = values[getSize() - 2]
        values[id] = ((indexSmmoth * (period - 1)) + indexSeries) / period
    }
}
