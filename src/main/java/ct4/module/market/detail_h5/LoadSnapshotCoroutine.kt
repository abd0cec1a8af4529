/*
 * Loads one symbol's snapshot. The first stock of a non-empty result is saved in the background
 * and becomes stockData.
 */
package ct4.module.market.detail_h5

import ct4.common.cache.ChartSymbolSaveTask
import ct4.common.entity.market.StockDataBean
import ct4.common.model.SnapshotModelImpl
import thread.ThreadUtils

class LoadSnapshotCoroutine(private val symbolId: String, private val self: H5MarketDetailsActivity) {

    suspend fun load() {
        // Null data or an empty list leaves stockData unchanged, which is still null after
        // changeStock2.
        SnapshotModelImpl().getSnapshot(arrayListOf(symbolId)).data?.apply<List<StockDataBean>> {

            if (isNotEmpty()) {
                val snapshot = first()
                run {
                    ThreadUtils.executeBackground(ChartSymbolSaveTask(snapshot))
                }
                self.stockData = first()
            }
        }
    }
}
