/*
 * When run on a worker, stores a stock as the chart's current symbol in the database cache, keyed
 * per trade account.
 */
package ct4.common.cache

import app.chart.model.CacheEntry
import app.common.user.TradeAccountStore
import app.util2.AppUtils
import ct4.common.entity.market.StockDataBean
import database.DatabaseHolder

class ChartSymbolSaveTask(val stockData: StockDataBean) : Runnable {
    override fun run() {
        val cacheDao = DatabaseHolder.instance.appDao
        val platformAccountCode =
            TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "0"
        cacheDao.insertCacheNow(
            CacheEntry(
                "chart_current_symbol_id_$platformAccountCode",
                AppUtils.toJsonString(stockData)
            )
        )
    }
}
