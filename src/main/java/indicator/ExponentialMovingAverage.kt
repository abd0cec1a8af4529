/*
 * Keeps an exponential moving average for each bar in values. It is seeded with the simple average
 * of the first period prices, then each price is weighted by 2/(period+1). append extends it one
 * value at a time, updateNew rewrites the last entry, and recalculate rebuilds it all.
 */
package indicator

import app.ui.util.average
import ct4.common.entity.chart.KLineBean

class ExponentialMovingAverage(period: Int, price: Int) : MovingAverage(period, price) {

    override fun append(bean: KLineBean) {
        super.append(bean)
        // Example: period 9 gives a multiplier of 0.2, so each value is 0.2·price + 0.8·previous.
        val multiplier = 2.0 / (period + 1)
        // Not seeded yet (too few bars so far): rebuilt from the series, NaN while it is short.
        if (values.lastOrNull()?.isNaN() != false) {
            reset()
            return
        }
        values.add((selectSeries().last() * multiplier) + (values.last() * (1 - multiplier)))
    }

    override fun recalculate() {
        // Needs more bars than period, so with exactly period bars every entry reset wrote stays
        // NaN.
        if (getSize() > period && period >= 1) {
            values = MutableList(getSize()) { Double.NaN }
            val indexSeries = selectSeries()
            values[period - 1] = indexSeries.average(0, period)
            val multiplier = 2.0 / (period + 1)
            for (i in period until indexSeries.size) {
                values[i] =
                        (indexSeries[i] * multiplier) + (1 - multiplier) * (values[i - 1])
            }
        }
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        val multiplier = 2.0 / (period + 1)
        // Built from the second-to-last entry, so rewriting the live bar never compounds its own
        // earlier value.
        values[getSize() - 1] =
                (selectSeries().last() * multiplier) + (values[getSize() - 2] * (1 - multiplier))
    }
}
