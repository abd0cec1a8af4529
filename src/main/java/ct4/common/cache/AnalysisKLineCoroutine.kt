/*
 * Fetches kline data for a symbol from the API and hands its JSON, or null, to a callback.
 */
package ct4.common.cache

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import app.util2.AppUtils
import app.util2.TagAndTextUtils
import ct4.common.entity.market.KLineReq

suspend fun analysisKLine(symbolId: String,size: Int,callback:(String?)->Unit){
    var str: String? = null
    try {
        // Offset 0 and peiod 5 are fixed here; only the symbol and size vary per call.
        val kLineReq = KLineReq(symbolId, offset = 0, peiod = 5, size = size)
        val ct4Service =
            RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
        val kLineResult = ct4Service.postKline(kLineReq)
        val data = kLineResult.data
        if (data != null) {
            str= AppUtils.toJsonString(data)
        }

    } catch (e: Exception) {
        TagAndTextUtils.reportError(e)
    }
    // Reached after success and after a reported exception, so the callback gets null on a failure
    // or when data is empty.
    callback(str)
}
