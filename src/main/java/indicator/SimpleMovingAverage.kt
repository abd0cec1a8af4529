/*
 * Keeps the plain average of the last period prices for each bar in values, with NaN wherever
 * fewer than period bars exist.
 */
package indicator

import app.ui.util.average
import ct4.common.entity.chart.KLineBean

class SimpleMovingAverage(period: Int, price: Int) : MovingAverage(period, price) {

    override fun append(bean: KLineBean) {
        super.append(bean)
        // Fewer bars than period: no full window yet, so the entry is NaN.
        if (getSize() < period) {
            values.add(Double.NaN)
            return
        }
        val indexSeries = selectSeries()
        // The window starts at getSize() - period: with 10 bars and period 3 it averages indices 7
        // to 9.
        values.add(indexSeries.average(getSize() - period, period))
    }

    override fun recalculate() {
        if (getSize() > period && period >= 1) {
            values = MutableList(getSize()) { Double.NaN }
            val indexSeries = selectSeries()
            (period - 1 until getSize()).forEach {
                // Bar i averages indices i-period+1 through i; period 3 at i 2 covers 0 to 2.
                values[it] = indexSeries.average(it - period + 1, period)
            }
        }
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        // With too few bars, the NaN entry is left as it is.
        if (getSize() < period) return
        val indexSeries = selectSeries()
        val index = getSize() - 1
        values[index] = indexSeries.average(index - period + 1, period)
    }
}
