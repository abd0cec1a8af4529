package indicator

import app.chart.indicator.IndicatorBase
import ct4.common.entity.chart.BaseStockKLineBean

abstract class MovingAverage(period: Int, selectIndex: Int) : IndicatorBase(period, selectIndex) {

    @JvmField
    var values: MutableList<Double> = mutableListOf()

    /**
     * Inserting bars shifts later indexes, so the whole average is rebuilt.
     */
    final override fun insertRange(index: Int, kline: BaseStockKLineBean) {
        super.insertRange(index, kline)
        reset()
    }

    /**
     * Filled with NaN first, so too few bars leaves one NaN per bar and values stays as long as
     * the series.
     */
    final override fun reset() {
        values = MutableList(getSize()) { Double.NaN }
        recalculate()
    }

    fun clearAll() {
        series.clear()
        values.clear()
    }

}
