/*
 * Loads K-line data for a given time and computes OHLC on the Default dispatcher, then shows it as
 * history or toasts the failure.
 */
package app.module.chart.main

import ct4.common.entity.chart.StockKLineBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChartMainPresenter.previousKLineFetch(time: Long) {
    initialized = true
    val result = withContext(Dispatchers.Default) {
        model.getKline(requestParams.copy(timeMillis = time)).also {
            (it.bodyMessage as StockKLineBean?)?.calcOHLC()
        }
    }
    initialized = false
    lastUpdateTime = time
    val bodyMessage = result.bodyMessage as StockKLineBean?
    if (!result.completeSuccess || bodyMessage == null || !bodyMessage.isNotEmpty()) {
        view?.showToast(result.message)
        return
    }
    // A page as large as the requested size, e.g. 500 of 500, sets hasMore; a shorter page ends
    // paging.
    hasMore = bodyMessage.size >= requestParams.size
    view?.showHistoryKLine(result.bodyMessage as StockKLineBean)
}
