/*
 * Keeps a list of up to five recently opened stocks: it loads the stored JSON list into an LRU
 * cache, adds the new stock, and writes the cache back as JSON on a background thread; errors are
 * reported, not thrown.
 */
package ct4.module.chart.main.chart_h5

import android.util.LruCache
import app.chart.model.CacheEntry
import ct4.common.entity.market.StockDataBean
import database.DatabaseHolder
import json.JsonUtils
import util.reportError
import thread.ThreadUtils

internal suspend fun saveRecentOpenCoroutine(info: StockDataBean) {
    try {
        val cache: LruCache<String, StockDataBean> = LruCache(5)
        DatabaseHolder.instance.appDao.getCacheById("market_recent_open_record_id")?.let { infoJson ->
            val dataStr: String = infoJson.data
            if (dataStr.isNotBlank()) {
                val stockList: List<StockDataBean> = JsonUtils.toList(dataStr, StockDataBean::class.java)
                stockList.forEach { item: StockDataBean ->
                    cache.put(item.symbolId, item)
                }
            }
        }
        // Putting a symbol already present replaces it and makes it most recent; a sixth distinct
        // symbol evicts the least recent one.
        cache.put(info.symbolId, info)
        val systemInfoList: List<StockDataBean> = cache.snapshot().entries.map { it.value }
        ThreadUtils.backgroundExecutor.execute {
            DatabaseHolder.instance.appDao.insertCacheNow(CacheEntry("market_recent_open_record_id", JsonUtils.toJson(systemInfoList)))
        }
    } catch (e: Exception) {
        e.reportError()
    }
}
