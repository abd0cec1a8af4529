package ct4.module.trading.history.deposite

import kotlinx.coroutines.CoroutineScope
import app.error.ApiException

/**
 * Reports a failed trade order history summary request to the presenter's view.
 */
class DepositSummaryErrorContinuation(
    private val presenter: DepositPresenter
) : suspend (CoroutineScope, ApiException) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: ApiException) {
        // Every ApiException ends in the same failure callback, and the error details are not
        // passed on.
        presenter.getView()?.showEmptySummary()
    }
}
