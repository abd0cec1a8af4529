/*
 * Shows an ApiException's message on the presenter's view as a failure, if a view is attached; a
 * null message appears as the text null.
 */
package ct4.module.trading.positions.positionslist

import app.error.ApiException

class CustomTradeOrderErrorHandler(private val presenter: PositionListPresenter) {

    suspend fun handle(e: ApiException) {
        presenter.getView()?.showMessage(e.message.toString(), success = false)
    }

}
