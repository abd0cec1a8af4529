/*
 * Reads back the chart's current symbol that ChartSymbolSaveTask saved for the current trade
 * account.
 */
package ct4.common.cache

import app.common.user.TradeAccountStore
import app.util2.TagAndTextUtils
import ct4.common.entity.market.StockDataBean
import database.DatabaseHolder
import json.JsonUtils

object MarketCommonCache {

    suspend fun getChartCurrentSymbol(): StockDataBean? {
        val cacheDao = DatabaseHolder.instance.appDao
        val platformAccountCode =
            TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "0"
        // This must match the key that ChartSymbolSaveTask writes, including the "0" fallback for
        // no account.
        val cacheKey = "chart_current_symbol_id_$platformAccountCode"
        val cacheEntry = cacheDao.getCacheById(cacheKey)
        val data = cacheEntry?.data
        // A missing row and blank data both return null without parsing.
        if (data.isNullOrBlank()) {
            return null
        }
        return try {
            JsonUtils.fromJson(
                data,
                StockDataBean::class.java
            )
        } catch (e: Exception) {
            TagAndTextUtils.reportError(e)
            null
        }
    }
}
