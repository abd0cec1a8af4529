/*
 * Computes a relative strength index over the price series held by IndicatorBase and stores one
 * value per bar in rsiValues, with NaN where too few bars exist. recalculate seeds avgGain and
 * avgLoss from the first period price moves and then smooths each later move into them. append and
 * updateNew extend or revise that running state for a new or changed last bar, so it must already
 * be built. insertRange and reset discard it and rebuild from the whole series.
 */
package app.chart.indicator

import ct4.common.entity.chart.BaseStockKLineBean
import ct4.common.entity.chart.KLineBean

class RsiIndicator(period: Int, priceType: Int) : IndicatorBase(period, priceType) {

    /**
     * avgGain and avgLoss are the running smoothed averages shared by recalculate, append and
     * updateNew.
     */
    @JvmField
    var avgGain = 0.0
    @JvmField
    var avgLoss = 0.0

    @JvmField
    var rsiValues = ArrayList<Double?>()

    override fun append(bean: KLineBean) {
        // Read the previous last price before super.append adds the new bar; the series must
        // already hold one value.
        val lastKDataValue = selectSeries().last()
        super.append(bean)
        var gain = 0.0
        var loss = 0.0
        val price = selectSeries().last()
        // An unchanged price falls into the else branch as a loss of 0.
        if (price > lastKDataValue) {
            gain = price - lastKDataValue
        } else {
            loss = lastKDataValue - price
        }
        // Each average keeps (period-1)/period of its weight and takes 1/period of the new move:
        // with period 14, avgGain 1.0 and a gain of 2, it becomes (13 + 2) / 14 ≈ 1.071.
        avgGain = (avgGain * (period - 1) + gain) / period
        avgLoss = (avgLoss * (period - 1) + loss) / period
        rsiValues.add(calcRsi(avgGain, avgLoss))
    }

    override fun recalculate() {
        val length = series.size
        // period moves need period + 1 prices, so 14 bars with period 14 return early and leave
        // rsiValues untouched.
        if (length <= period || period < 1) {
            return
        }
        rsiValues.clear()
        // every slot starts as NaN until a value can be computed for it
        val values = ArrayList<Double?>(length)
        for (i in 0 until length) {
            values.add(Double.NaN)
        }
        rsiValues = values
        var gain = 0.0
        var loss = 0.0
        val d = selectSeries()
        // The seed is the sum of moves 1..period divided by period, so the first RSI lands at
        // index period.
        for (i in 1..period) {
            if (d[i] > d[i - 1]) {
                gain += d[i] - d[i - 1]
            } else {
                loss += d[i - 1] - d[i]
            }
        }
        avgGain = gain / period
        avgLoss = loss / period
        rsiValues[period] = calcRsi(avgGain, avgLoss)
        for (i in period + 1 until d.size) {
            var gain_ = 0.0
            var loss_ = 0.0
            if (d[i] > d[i - 1]) {
                gain_ += d[i] - d[i - 1]
            } else {
                loss_ += d[i - 1] - d[i]
            }
            avgGain = (avgGain * (period - 1) + gain_) / period
            avgLoss = (avgLoss * (period - 1) + loss_) / period
            rsiValues[i] = (calcRsi(avgGain, avgLoss))
        }
    }

    override fun insertRange(index: Int, kline: BaseStockKLineBean) {
        super.insertRange(index, kline)
        reset()
    }

    override fun reset() {
        // With too few bars, recalculate returns early and every slot stays NaN.
        rsiValues = ArrayList(List(getSize()) { Double.NaN })
        recalculate()
    }

    override fun updateNew(bean: KLineBean) {
        // Needs two bars. The last move is measured before and after super.updateNew so that its
        // old share can be swapped out of the averages.
        val lastIndex = getSize() - 1
        var gain = 0.0
        var loss = 0.0
        val d = selectSeries()
        if (d[lastIndex] > d[lastIndex - 1]) {
            gain = d[lastIndex] - d[lastIndex - 1]
        } else {
            loss = d[lastIndex - 1] - d[lastIndex]
        }
        super.updateNew(bean)
        var gain_ = 0.0
        var loss_ = 0.0
        if (d[lastIndex] > d[lastIndex - 1]) {
            gain_ = d[lastIndex] - d[lastIndex - 1]
        } else {
            loss_ = d[lastIndex - 1] - d[lastIndex]
        }
        // replace the old last move by the updated one in the running averages
        avgGain = (avgGain * period - gain + gain_) / period
        avgLoss = (avgLoss * period - loss + loss_) / period
        rsiValues[lastIndex] = (calcRsi(avgGain, avgLoss))
    }

    fun clearData() {
        series.clear()
        rsiValues.clear()
    }

    companion object {
        @JvmStatic
        fun calcRsi(gain: Double, loss: Double): Double {
            // gain / (gain + loss) * 100 equals 100 - 100 / (1 + gain/loss); gain 2 and loss 1
            // give about 66.67, and both zero give 0 instead of dividing by zero.
            return if ((gain != 0.0 || loss != 0.0)) gain / (loss + gain) * 100 else 0.0
        }
    }
}
