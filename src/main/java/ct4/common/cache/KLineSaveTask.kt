/*
 * When run, persists one kline as JSON in the indicator cache table, along with its symbol id and
 * the request timestamp.
 */
package ct4.common.cache

import app.chart.model.KlineCache
import app.util2.AppUtils
import ct4.common.entity.market.KLine
import database.DatabaseHolder

class KLineSaveTask(val symbolId: String, val kLine: KLine, val timestamp: Long) : Runnable {
    override fun run() {
        DatabaseHolder.instance.appDatabase.indicatorCacheDao().insertKlineCache(
            KlineCache(
                symbolId,
                AppUtils.toJsonString(kLine),
                timestamp
            )
        )
    }
}
