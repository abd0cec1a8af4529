/*
 * Holds the bar series shared by the indicator subclasses and picks which price list they compute
 * from. Subclasses extend append, insertRange and updateNew to keep their output lists aligned
 * with the series. They also implement reset and recalculate, which setParams triggers when the
 * period or price type changes.
 */
package app.chart.indicator

import androidx.annotation.IntRange
import ct4.common.entity.chart.BaseStockKLineBean
import ct4.common.entity.chart.KLineBean

abstract class IndicatorBase(
    @field:IntRange(from = 1) var period: Int,
    var priceType: Int,
) {
    val series = BaseStockKLineBean()
    fun getSize(): Int = series.size
    fun getDates() = series.dates

    /** getSize() and getDates() in the property form the series classes read. */
    val size: Int
        /**
         * The JvmName is needed because the property getter would otherwise compile to getSize(),
         * clashing with the function above.
         */
        @JvmName("sizeValue") get() = getSize()
    val dates
        @JvmName("datesValue") get() = getDates()

    // 1 开盘价, 2 最高价, 3 最低价, 其他为收盘价
    fun selectSeries() = when (priceType) {
        2 -> series.highs
        1 -> series.opens
        3 -> series.lows
        else -> series.closes
    }

    open fun append(bean: KLineBean) {
        series.append(bean)
    }

    abstract fun recalculate()

    open fun insertRange(index: Int, kline: BaseStockKLineBean) {
        series.insertRange(index, kline)
    }

    open fun updateNew(bean: KLineBean) {
        series.updateNew(bean)
    }

    abstract fun reset()

    /**
     * Only a value above 1 that differs from the current one is taken; the result tells whether
     * the period changed.
     */
    open fun setPeriod(period: Int): Boolean {
        if (this.period != period && period > 1) {
            this.period = period
            return true
        }
        return false
    }

    fun setParams(period: Int, priceType: Int): Boolean {
        // setPeriod runs first, so a new period is stored even when the price type is unchanged;
        // priceType is then always overwritten.
        val reset = setPeriod(period) || this.priceType != priceType
        this.priceType = priceType
        if (reset) {
            reset()
            return true
        }
        return false
    }
}
