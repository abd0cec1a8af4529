/*
 * Loads one account's duration statistics from the model, starting at the presenter's
 * lastSequence, and passes them to the view.
 */
package ct4.module.trading.analysis

import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean

internal suspend fun TradingAnalysisPresenter.queryDurationCoroutine(
    accountId: Long
) {
    val resultBean = model.queryDurationStatistics(
        accountId, lastSequence, 0L
    )

    // A false completeSuccess or null data shows the summary error instead.
    if (resultBean.completeSuccess && resultBean.data != null) {
        val dataList = resultBean.data as TradeDataTimeStatisticsListBean
        getView()?.showTimeStatistics(dataList)
    } else {
        getView()?.showSummaryError()
    }
}
