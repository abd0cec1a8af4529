/*
 * Runnable that passes a stock-data change, with its index and bean, to each visible series of a
 * sub panel; hidden series are skipped.
 */
package app.lib.ui.widget.chart.kline.panel

import ct4.common.entity.chart.StockKLineBean

internal class NotifySeriesDirectTask(
    private val owner: IxveVioSubPanel,
    private val index: Int,
    private val kline: StockKLineBean
) : Runnable {
    override fun run() {
        owner.series.filter { it.visible }.forEach {
            it.onStockDataChanged(
                index,
                kline
            )
        }
    }
}
