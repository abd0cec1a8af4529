/*
 * Runs the presenter's initial load. The hot-symbol list is fetched only when chartType is 0, and
 * it is fetched at the same time as the history predictions. Both are awaited before the view
 * refreshes.
 */
package com.evretra.bls.news.calendardataimpact.presenter

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class V2pInitDataCoroutine(private val presenter: ImpCalendarDetailDataImpactPresenter) {

    suspend fun run() = coroutineScope {
        val hotStockDeferred = if (presenter.chartType == 0) async {
            HotSymbolCoroutine(presenter).run()
        } else null
        val newCalendarChartDeferred = async {
            NewsCalendarChartCoroutine(presenter).run()
        }
        hotStockDeferred?.await()
        newCalendarChartDeferred.await()
        presenter.view?.onRefresh()
        // join makes loadFinancialData wait until the chart job finishes.
        presenter.chartJob = presenter.launchDataJob()
        presenter.chartJob?.join()
        presenter.loadFinancialData()
    }

    class HotSymbolCoroutine(private val presenter: ImpCalendarDetailDataImpactPresenter) {
        suspend fun run() {
            presenter.v2pGetHotSymbolList()
        }
    }

    class NewsCalendarChartCoroutine(private val presenter: ImpCalendarDetailDataImpactPresenter) {
        suspend fun run() {
            presenter.getHistoryPredict()
        }
    }
}
