package app.module.chart.main

import app.arrays.HistoryOrderArray

/**
 *查询历史成交记录
 * */
internal suspend fun ChartMainPresenter.symbolHistoryOrderFetch(marketId: Long, symbol: String) {
    val model = model.getSymbolHistoryOrder(marketId, symbol)
    if (model.completeSuccess && model.bodyMessage != null) {
        model.bodyMessage!! as HistoryOrderArray<*>
        // a present body always ends in this failure
        throw NullPointerException()
    }
    // Reached only when the request failed or returned no body; the view gets an empty list.
    view?.showOrderList(ArrayList())
}
