/*
 * Keeps a weighted moving average for each bar in values, which is NaN until period bars exist.
 * Each price in the window is weighted by its own bar index. append adds one entry, updateNew
 * rewrites the last one, and recalculate recomputes every window from scratch.
 */
package indicator

import ct4.common.entity.chart.KLineBean

class WeightedMovingAverage(period: Int, price: Int) : MovingAverage(period, price) {

    override fun append(bean: KLineBean) {
        super.append(bean)
        if (getSize() < period) {
            values.add(Double.NaN)
            return
        }
        val indexSeries = selectSeries()
        var denominator = 0
        var numerator = 0.0
        (getSize() - period..getSize() - 1).forEach {
            numerator += indexSeries[it] * it
            denominator += it
        }
        values.add(numerator / denominator)
    }

    override fun recalculate() {
        if (getSize() > period && period >= 1) {
            values = MutableList(getSize()) { Double.NaN }
            val indexSeries = selectSeries()
            // Bar i's window is i-period+1 through i, the same window append uses when i is the
            // last bar.
            for (i in period - 1 until indexSeries.size) {
                var denominator = 0
                var numerator = 0.0
                (i - period + 1..i).forEach {
                    numerator += indexSeries[it] * it
                    denominator += it
                }
                values[i] = numerator / denominator
            }
        }
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        // With too few bars, the NaN entry is left unchanged.
        if (getSize() < period) return
        val indexSeries = selectSeries()
        var denominator = 0
        var numerator = 0.0
        (getSize() - period..getSize() - 1).forEach {
            numerator += indexSeries[it] * it
            denominator += it
        }
        values[getSize() - 1] = numerator / denominator
    }
}
