/*
 * Computes MACD from the selected price list: fast and slow exponential averages, their difference
 * as the MACD line, an exponential signal line of that line, and the histogram split into positive
 * and negative lists. reset NaN-fills every list and calls recalculate, which seeds each average
 * with a plain mean, runs the recurrence and then calls computeSignal. append and updateNew only
 * extend or revise the newest bar from the previous bar's entries.
 */
package app.chart.indicator

import app.ui.util.average
import app.ui.util.averageInRange
import ct4.common.entity.chart.BaseStockKLineBean
import ct4.common.entity.chart.KLineBean

/**
 * The base period is fixed at 12 and setPeriod is overridden to refuse changes, so setParams
 * resets only on a new price type.
 */
class MacdIndicator(
    var fastPeriod: Int,
    var slowPeriod: Int,
    var signalPeriod: Int,
    priceType: Int
) : IndicatorBase(12, priceType) {
    /**
     * Smoothing factors are 2 / (n + 1): 12 gives about 0.154, 26 about 0.074 and 9 gives 0.2.
     * They are computed once at construction and do not follow later changes to the period fields.
     */
    var fastAlpha = 2.0 / (fastPeriod + 1.0)
    var slowAlpha = 2.0 / (slowPeriod + 1.0)
    var signalAlpha = 2.0 / (signalPeriod + 1.0)

    var fastEma = mutableListOf<Double>()
    var slowEma = mutableListOf<Double>()
    var macdLine = mutableListOf<Double>()
    var signalLine = mutableListOf<Double>()
    var histogramPositive = mutableListOf<Double>()
    var histogramNegative = mutableListOf<Double>()

    override fun append(bean: KLineBean) {
        super.append(bean)
        // last() throws on an empty list, so every output list must already hold at least one
        // entry; a NaN previous value makes the new value NaN too.
        fastEma.add(selectSeries().last() * fastAlpha + fastEma.last() * (1 - fastAlpha))
        slowEma.add(selectSeries().last() * slowAlpha + slowEma.last() * (1 - slowAlpha))
        macdLine.add(fastEma.last() - slowEma.last())
        signalLine.add(macdLine.last() * signalAlpha + signalLine.last() * (1 - signalAlpha))
        val histogram = macdLine.last() - signalLine.last()
        // A NaN histogram fails this test, so such a bar gets NaN in both histogram lists.
        if (histogram >= 0.0) {
            histogramPositive.add(histogram)
            histogramNegative.add(Double.NaN)
        } else {
            histogramNegative.add(histogram)
            histogramPositive.add(Double.NaN)
        }
    }

    override fun recalculate() {
        // With fewer than 13 bars, or fewer than slowPeriod bars, nothing is rebuilt, so lists stay NaN after reset().
        if (getSize() <= period || getSize() < slowPeriod || period < 1) return

        fastEma = MutableList(getSize()) { Double.NaN }
        slowEma = MutableList(getSize()) { Double.NaN }
        macdLine = MutableList(getSize()) { Double.NaN }

        val closes = selectSeries()
        // 用前 N 根的均值作为 EMA 初始值
        fastEma[fastPeriod - 1] = closes.average(0, fastPeriod)
        // Carries the fast average forward up to where the slow one starts; with 12 and 26,
        // fastEma holds values from index 11, and slowEma and macdLine from index 25.
        for (i in fastPeriod until slowPeriod) {
            fastEma[i] = closes[i] * fastAlpha + fastEma[i - 1] * (1 - fastAlpha)
        }
        slowEma[slowPeriod - 1] = closes.average(0, slowPeriod)
        macdLine[slowPeriod - 1] = fastEma[slowPeriod - 1] - slowEma[slowPeriod - 1]

        for (i in slowPeriod until getSize()) {
            fastEma[i] = closes[i] * fastAlpha + fastEma[i - 1] * (1 - fastAlpha)
            slowEma[i] = closes[i] * slowAlpha + slowEma[i - 1] * (1 - slowAlpha)
            macdLine[i] = fastEma[i] - slowEma[i]
        }
        computeSignal()
    }

    fun computeSignal() {
        // The signal and histogram lists are rebuilt from scratch each time, so with too few bars
        // they end up all NaN.
        signalLine = MutableList(getSize()) { Double.NaN }
        histogramPositive = MutableList(getSize()) { Double.NaN }
        histogramNegative = MutableList(getSize()) { Double.NaN }
        if (getSize() < slowPeriod + signalPeriod - 1) return
        // The signal is seeded at index slowPeriod + signalPeriod - 2 with the mean of the first
        // signalPeriod MACD values; with 26 and 9 that is index 33, averaging indices 25 to 33, so
        // at least 34 bars are needed.
        signalLine[slowPeriod + signalPeriod - 2] = macdLine.averageInRange(slowPeriod - 1, slowPeriod + signalPeriod - 2)
        val histogram = macdLine[slowPeriod + signalPeriod - 2] - signalLine[slowPeriod + signalPeriod - 2]
        if (histogram >= 0.0) {
            histogramPositive[slowPeriod + signalPeriod - 2] = histogram
        } else {
            histogramNegative[slowPeriod + signalPeriod - 2] = histogram
        }
        for (i in slowPeriod + signalPeriod - 1 until getSize()) {
            signalLine[i] = macdLine[i] * signalAlpha + signalLine[i - 1] * (1 - signalAlpha)
            val histogram = macdLine[i] - signalLine[i]
            if (histogram >= 0.0) {
                histogramPositive[i] = histogram
            } else {
                histogramNegative[i] = histogram
            }
        }
    }

    override fun insertRange(index: Int, kline: BaseStockKLineBean) {
        super.insertRange(index, kline)
        reset()
    }

    override fun reset() {
        fastEma = MutableList(getSize()) { Double.NaN }
        slowEma = MutableList(getSize()) { Double.NaN }
        macdLine = MutableList(getSize()) { Double.NaN }
        signalLine = MutableList(getSize()) { Double.NaN }
        histogramPositive = MutableList(getSize()) { Double.NaN }
        histogramNegative = MutableList(getSize()) { Double.NaN }
        recalculate()
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        // The last bar is recomputed from the entries at size - 2, so at least two bars must
        // exist.
        fastEma[getSize() - 1] = selectSeries().last() * fastAlpha + fastEma[getSize() - 2] * (1 - fastAlpha)
        slowEma[getSize() - 1] = selectSeries().last() * slowAlpha + slowEma[getSize() - 2] * (1 - slowAlpha)
        macdLine[getSize() - 1] = fastEma.last() - slowEma.last()
        signalLine[getSize() - 1] = macdLine.last() * signalAlpha + signalLine[getSize() - 2] * (1 - signalAlpha)
        val histogram = macdLine.last() - signalLine.last()
        // Both histogram lists are written because a revised bar can change sign, and the entry
        // from its old sign must be cleared.
        if (histogram >= 0.0) {
            histogramPositive[getSize() - 1] = histogram
            histogramNegative[getSize() - 1] = Double.NaN
        } else {
            histogramPositive[getSize() - 1] = Double.NaN
            histogramNegative[getSize() - 1] = histogram
        }
    }

    override fun setPeriod(newPeriod: Int): Boolean {
        return false
    }

    fun clearAll() {
        series.clear()
        fastEma.clear()
        slowEma.clear()
        macdLine.clear()
        signalLine.clear()
        histogramPositive.clear()
        histogramNegative.clear()
    }
}
