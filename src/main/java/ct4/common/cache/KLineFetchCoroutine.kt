/*
 * Loads a stock's kline from the API and passes it to any callback that KLineCacheManager
 * deferred. It then caches the kline in memory and queues a database save. The loading flag is set
 * for the whole request, so loadKLine knows whether to defer a miss.
 */
package ct4.common.cache

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import app.util2.TagAndTextUtils
import ct4.common.entity.market.BaseStockBean
import ct4.common.entity.market.KLineReq
import thread.ThreadUtils

suspend fun fetchKLine(dataBean: BaseStockBean){
    KLineCacheManager.loading = true
    try {
        // Stocks request type 1 and all other symbols request type 0.
        val kLineReq = KLineReq(dataBean.symbolId, type = if (dataBean.isStock()) 1 else 0)
        val result = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .postCt4Kline(kLineReq)
        val data = result.data
        // The deferred callback gets the result, even null, before caching; clearing it makes it
        // fire once. A callback deferred for another stock gets null, not this stock's kline.
        KLineCacheManager.pendingCallback?.onKLine(data.takeIf { KLineCacheManager.pendingStockId == dataBean.symbolId })
        KLineCacheManager.pendingCallback = null
        if (data != null) {
            KLineCache.cache.put(dataBean.symbolId, data)
            // The database write runs on another thread and is stamped with the request's
            // beginTimestamp.
            ThreadUtils.executeBackground(
                KLineSaveTask(
                    dataBean.symbolId,
                    data,
                    kLineReq.beginTimestamp
                )
            )
        }
        KLineCacheManager.loading = false
    } catch (e: Exception) {
        // On failure the flag is reset, the error is reported, and then any deferred callback gets
        // null and is cleared.
        KLineCacheManager.loading = false
        TagAndTextUtils.reportError(e)
        KLineCacheManager.pendingCallback?.onKLine(null)
        KLineCacheManager.pendingCallback = null
    }
}
