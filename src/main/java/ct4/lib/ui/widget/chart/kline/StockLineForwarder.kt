/*
 * Function object that passes an index and a StockKLineBean to every panel in the group through
 * onStockDataChanged, in list order.
 */
package ct4.lib.ui.widget.chart.kline

import ct4.common.entity.chart.StockKLineBean

class StockLineForwarder constructor(private val chartGroup: KlineChartGroup) : (Int, StockKLineBean) -> Unit {
    override fun invoke(index: Int, stockLine: StockKLineBean) {
        chartGroup.listeners.forEach {
            it.onStockDataChanged(index, stockLine)
        }
    }
}
