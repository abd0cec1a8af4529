/*
 * Fetches yield statistics for one account and the presenter's chartPeriod, then shows the
 * TradeDataTwrBean or, when isSuccess is false or data is null, the TWR error.
 */
package ct4.module.trading.analysis

import ct4.module.trading.analysis.bean.TradeDataTwrBean

internal suspend fun TradingAnalysisPresenter.queryYieldCoroutine(
    accountId: Long
) {
    val resultBean = model.queryYieldStatistics(
        accountId, chartPeriod
    )

    if (resultBean.isSuccess && resultBean.data != null) {
        val yieldBean = resultBean.data as TradeDataTwrBean
        getView()?.showTwr(yieldBean)
    } else {
        getView()?.showTwrError()
    }
}
