package ct4.common.cache

import ct4.common.entity.market.StockDataBean
import ct4.common.model.SnapshotModelImpl

/** The chart's symbols: looked up by id from the quote snapshot, and the last one shown kept across runs. */
object ChartSymbolStore {

    /** The symbol [id] as the snapshot API reports it now, null when unknown or unreachable. */
    suspend fun findById(id: String): StockDataBean? =
        SnapshotModelImpl().getSnapshot(listOf(id)).data?.firstOrNull()

    /** Keeps [bean] as the last symbol the chart showed (for the current trading account). */
    fun save(bean: StockDataBean) = ChartSymbolSaveTask(bean).run()

    suspend fun loadLastSymbol(): StockDataBean? = MarketCommonCache.getChartCurrentSymbol()
}
