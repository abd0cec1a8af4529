/*
 * Shows the view's TWR error for any ApiException; with no view, nothing happens.
 */
package ct4.module.trading.analysis

import app.error.ApiException

internal suspend fun TradingAnalysisPresenter.queryYieldErrorCoroutine(
    error: ApiException
) {
    getView()?.showTwrError()
}
