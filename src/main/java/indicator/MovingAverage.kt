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
     * Cleared first, so too few bars leaves values empty.
     */
    final override fun reset() {
        values.clear()
        recalculate()
    }

    fun clearAll() {
        series.clear()
        values.clear()
    }

}
