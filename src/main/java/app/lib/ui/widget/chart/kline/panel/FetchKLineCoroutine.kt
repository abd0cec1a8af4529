/*
 * Builds a K-line request from the panel's config (market, symbol and period) plus the given size
 * and start time. It sends the request through a service made for the current environment's URL.
 * The parsed bean is passed to onSuccess only when the response fully succeeds, the body is
 * present and the bean still has bars after its OHLC step.
 */
package app.lib.ui.widget.chart.kline.panel

import app.api.ApiService
import ct4.common.entity.chart.KLineRequestParams
import ct4.common.entity.chart.StockKLineBean
import app.env.EnvConfig
import app.net2.RetrofitCache
import app.util2.TagAndTextUtils
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun IxveVioMainPanel.fetchKLine(size: Int, beginTimeMillis: Long, onSuccess: (StockKLineBean) -> Unit) {
    // Any exception other than cancellation, from the network or the cast, is reported and swallowed, so the caller never
    // sees a failure.
    try {
        // The begin date and begin time sent below are read from this params object, not from
        // beginTimeMillis directly.
        val request = KLineRequestParams(
            config.marketId,
            config.symbol,
            config.period,
            size,
            beginTimeMillis
        )
        val currentEnvData = EnvConfig.currentEnvData
        // The service is fetched at each call for whatever environment is current then, so an
        // environment switch takes effect on the next fetch.
        val apiService =
            RetrofitCache.createService(ApiService::class.java, currentEnvData.url)
        val response = apiService.getKline(
            request.marketId,
            request.symbol,
            request.period,
            request.size,
            request.beginDate,
            request.beginTime
        )
        if (response.completeSuccess) {
            // A body of another non-null type throws ClassCastException here, which the generic
            // catch below reports.
            val result = response.bodyMessage as StockKLineBean?
            if (result != null) {
                // OHLC is calculated before the emptiness check, so the callback gets a prepared
                // bean, and an empty klineArray gives no callback at all.
                result.calcOHLC()
                if (result.klineArray.isNotEmpty()) {
                    onSuccess(result)
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, since the generic Exception catch would
        // otherwise swallow it.
        throw e
    } catch (e: Exception) {
        TagAndTextUtils.reportError(e)
    }
}
