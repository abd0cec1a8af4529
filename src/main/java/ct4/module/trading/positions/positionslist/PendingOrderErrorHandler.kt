/*
 * On an ApiException, clears isTakeLoading, hides the loading indicator and steps takePage back
 * one, floored at 1, matching PendingOrderLoader's failure branch.
 */
package ct4.module.trading.positions.positionslist

import app.error.ApiException

class PendingOrderErrorHandler(private val presenter: PositionListPresenter) {

    suspend fun handle(e: ApiException) {
        presenter.isTakeLoading = false // 重置加载标记
        presenter.getView()?.hideLoading()
        presenter.takePage = (presenter.takePage - 1).coerceAtLeast(1)
    }

}
