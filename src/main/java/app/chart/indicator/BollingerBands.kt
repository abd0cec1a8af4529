/*
 * Keeps Bollinger bands in step with the bar series held by IndicatorBase. Each bar gets a middle
 * band, which is the mean of the selected prices over the last period bars, and upper and lower
 * bands two standard deviations away from it. append and updateNew work only on the newest bar.
 * insertRange and parameter changes go through reset, which sizes all three lists to the series
 * and lets recalculate rebuild them. The lists share indices with the series, so they must stay
 * the same length as it.
 */
package app.chart.indicator

import app.ui.util.averageInRange
import ct4.common.entity.chart.BaseStockKLineBean
import ct4.common.entity.chart.KLineBean
import kotlin.math.sqrt

class BollingerBands(
    period: Int,
    priceType: Int
) : IndicatorBase(period, priceType) {
    
    var middleBand = mutableListOf<Double>()
    var upperBand = mutableListOf<Double>()
    var lowerBand = mutableListOf<Double>()

    override fun append(bean: KLineBean) {
        super.append(bean)
        // Bars before the window fills still get a NaN entry, so list indices keep matching the
        // series.
        if (getSize() < period) {
            middleBand.add(Double.NaN)
            upperBand.add(Double.NaN)
            lowerBand.add(Double.NaN)
            return
        }
        val values = selectSeries()
        middleBand.add(values.averageInRange(getSize()-period, getSize()-1))
        val std = stdDev(getSize()-period, getSize()-1, middleBand.last())
        upperBand.add(middleBand.last() + 2 * std)
        lowerBand.add(middleBand.last() - 2 * std)
    }

    override fun recalculate() {
        // Too few bars: lists stay as they were, which after reset() means NaN.
        if(getSize() <= period || period < 1) return
        
        middleBand = MutableList(getSize()) { Double.NaN }
        upperBand = MutableList(getSize()) { Double.NaN }
        lowerBand = MutableList(getSize()) { Double.NaN }
        val values = selectSeries()
        
        for (i in period - 1 until getSize()) {
            middleBand[i] = values.averageInRange(i - period + 1, i)
            val std = stdDev(i - period + 1, i, middleBand[i])
            upperBand[i] = middleBand[i] + 2 * std
            lowerBand[i] = middleBand[i] - 2 * std
        }
    }

    override fun insertRange(index: Int, kline: BaseStockKLineBean) {
        super.insertRange(index, kline)
        reset()
    }

    override fun reset() {
        // The lists are NaN-filled here so that, when recalculate returns early, they still hold
        // one entry per bar.
        middleBand = MutableList(getSize()) { Double.NaN }
        upperBand = MutableList(getSize()) { Double.NaN }
        lowerBand = MutableList(getSize()) { Double.NaN }
        recalculate()
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        // The last entries are overwritten instead of added, so the list length does not change;
        // with fewer than period bars the NaN placeholders stay.
        if (getSize() < period) return
        val values = selectSeries()
        middleBand[getSize() - 1] = values.averageInRange(getSize()-period, getSize()-1)
        val std = stdDev(getSize()-period, getSize()-1, middleBand.last())
        upperBand[getSize() - 1] = middleBand.last() + 2 * std
        lowerBand[getSize() - 1] = middleBand.last() - 2 * std
    }

    fun clearAll() {
        series.clear()
        middleBand.clear()
        upperBand.clear()
        lowerBand.clear()
    }

    /**
     * Population standard deviation over the inclusive range start..end, dividing by the bar
     * count; for values 1, 2, 3 with mean 2 it gives sqrt(2 / 3) ≈ 0.816, so the bands sit near
     * 0.37 and 3.63.
     */
    fun stdDev(start: Int, end: Int, mean: Double): Double {
        var sum = 0.0
        val values = selectSeries()
        for (i in start..end) {
            sum += (values[i] - mean) * (values[i] - mean)
        }
        return sqrt(sum / (end - start + 1))
    }

}
