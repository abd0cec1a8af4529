/*
 * Computes the K, D and J lines of a stochastic oscillator. Raw K places the close within the
 * lowest low and highest high of the last period bars on a 0 to 100 scale. K and D come from two
 * Smoother instances fed in turn, and J is derived from both. append handles a new bar and
 * updateNew revises the last one. reset NaN-fills the lists before recalculate replays every bar
 * through fresh smoothers, and the three lists keep one entry per bar in the series.
 */
package app.chart.indicator

import app.ui.util.max
import app.ui.util.min
import ct4.common.entity.chart.BaseStockKLineBean
import ct4.common.entity.chart.KLineBean

class StochasticIndicator(
    period: Int,
    var kPeriod: Int,
    var dPeriod: Int,
    priceType: Int
) : IndicatorBase(period, priceType) {
    
    /**
     * These smoothers hold state across append and updateNew calls, so they must only see bars in
     * order; recalculate replaces them before replaying the bars.
     */
    var kSmoother = Smoother(kPeriod)
    var dSmoother = Smoother(dPeriod)
    
    var kValues = mutableListOf<Double>()
    var dValues = mutableListOf<Double>()
    var jValues = mutableListOf<Double>()

    override fun append(bean: KLineBean) {
        super.append(bean)
        if (getSize() < period) {
            kValues.add(Double.NaN)
            dValues.add(Double.NaN)
            jValues.add(Double.NaN)
            return
        }
        val highs = selectHighSeries()
        val lows = selectLowSeries()
        
        val low = lows.min(getSize() - period + 1, getSize() - 1)
        val high = highs.max(getSize() - period + 1, getSize() - 1)
        
        // For example, a low of 10, a high of 20 and a close of 15 give 50; a flat window yields 0
        // instead of dividing by zero.
        val rawK = if (low != high) {
            100 * ((bean.c - low) / (high - low))
        } else {
            0.0  // 避免除零
        }
        
        kSmoother.append(rawK)
        kValues.add(kSmoother.value)
        // While K is NaN the bar gets NaN for D and J.
        if (kValues.last().isNaN()) {
            dValues.add(Double.NaN)
            jValues.add(Double.NaN)
            return
        }
        // D is fed only K values that are numbers, so D's smoother starts with the first valid K.
        dSmoother.append(kValues.last())
        dValues.add(dSmoother.value)
        // While D is NaN the bar gets NaN for J.
        if (dValues.last().isNaN()) {
            jValues.add(Double.NaN)
            return
        }
        // J is 3K - 2D; K 60 and D 50 give 80.
        jValues.add(kValues.last() * 3 - dValues.last() * 2)
    }

    override fun recalculate() {
        if (getSize() <= period || period < 1) return
        
        kValues = MutableList(getSize()) { Double.NaN }
        dValues = MutableList(getSize()) { Double.NaN }
        jValues = MutableList(getSize()) { Double.NaN }
        
        kSmoother = Smoother(kPeriod)
        dSmoother = Smoother(dPeriod)
        
        // Raw K here uses the close list regardless of priceType; only the high and low lists
        // follow priceType.
        val closes = series.closes
        val highs = selectHighSeries()
        val lows = selectLowSeries()
        
        for (i in period - 1 until getSize()) {
            val low = lows.min(i - period + 1, i)
            val high = highs.max(i - period + 1, i)
            
            val rawK = if (low == high) 0.0 else 100 * ((closes[i] - low) / (high - low))
            
            kSmoother.append(rawK)
            kValues[i] = kSmoother.value
            if (kValues[i].isNaN()) continue
            dSmoother.append(kValues[i])
            dValues[i] = dSmoother.value
            if (dValues[i].isNaN()) continue
            jValues[i] = kValues[i] * 3 - dValues[i] * 2
        }
    }

    override fun insertRange(index: Int, kline: BaseStockKLineBean) {
        super.insertRange(index, kline)
        reset()
    }

    override fun reset() {
        kValues = MutableList(getSize()) { Double.NaN }
        dValues = MutableList(getSize()) { Double.NaN }
        jValues = MutableList(getSize()) { Double.NaN }
        recalculate()
    }

    // 按价格类型选择最高价/最低价序列
    fun selectHighSeries(): ArrayList<Double> {
        // Price type 6 takes the highs and lows from the close list as well.
        return if (priceType == 6) {
            series.closes
        } else {
            series.highs
        }
    }

    fun selectLowSeries(): ArrayList<Double> {
        return if (priceType == 6) {
            series.closes
        } else {
            series.lows
        }
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        if (getSize() < period) return
        val highs = selectHighSeries()
        val lows = selectLowSeries()
        val low = lows.min(getSize() - period + 1, getSize() - 1)
        val high = highs.max(getSize() - period + 1, getSize() - 1)
        val rawK = if (low != high) {
            100 * ((bean.c - low) / (high - low))
        } else {
            0.0  // 避免除零
        }
        // The smoothers get the revised raw K through updateNew rather than append, matching the
        // series call above.
        kSmoother.updateNew(rawK)
        kValues[getSize()-1] = kSmoother.value
        if (kValues[getSize()-1].isNaN()) return
        dSmoother.updateNew(kValues[getSize()-1])
        dValues[getSize()-1] = dSmoother.value
        if (dValues[getSize()-1].isNaN()) return
        jValues[getSize()-1] = kValues[getSize()-1] * 3 - dValues[getSize()-1] * 2
    }

    fun clearAll() {
        series.clear()
        kValues.clear()
        dValues.clear()
        jValues.clear()
    }
}
