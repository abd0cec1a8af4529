/*
 * On an ApiException, clears isPendingLoading, hides the loading indicator and steps pendingPage
 * back one, floored at 1, so 3 becomes 2 and 1 stays 1.
 */
package ct4.module.trading.positions.positionslist

import app.error.ApiException

class MarketOrderErrorHandler(private val presenter: PositionListPresenter) {

    suspend fun handle(e: ApiException) {
        presenter.isPendingLoading = false // 重置标志
        presenter.getView()?.hideLoading()
        presenter.pendingPage = (presenter.pendingPage - 1).coerceAtLeast(1)
    }

}
