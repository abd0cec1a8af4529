/*
 * Shows the view's summary error for any ApiException; with no view, nothing happens.
 */
package ct4.module.trading.analysis

import app.error.ApiException

internal suspend fun TradingAnalysisPresenter.queryDurationErrorCoroutine(
    error: ApiException
) {
    getView()?.showSummaryError()
}
