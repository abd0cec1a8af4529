/*
 * Fetches a snapshot for one symbol and, if the response holds at least one entry, passes the
 * first to setStockData; any exception is reported, not thrown.
 */
package ct4.module.chart.main.chart_h5

import ct4.common.entity.market.StockDataBean
import ct4.common.model.SnapshotModelImpl
import ct4.common.net.ReturnModel
import util.reportError

internal suspend fun H5ChartFragment.changeSymbolCoroutine(symbolId: String, setStock: Boolean) {
    try {
        val model: SnapshotModelImpl = SnapshotModelImpl()
        val snapshotList: ReturnModel<List<StockDataBean>> = model.getSnapshot(arrayListOf(symbolId))
        snapshotList.data?.firstOrNull()?.let { data: StockDataBean ->
            setStockData(data, setStock)
        }
    } catch (e: Exception) {
        e.reportError()
    }
}
