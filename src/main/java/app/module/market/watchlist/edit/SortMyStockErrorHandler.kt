/*
 * Shows an ApiException's message as a toast on the presenter's view, if attached.
 */
package app.module.market.watchlist.edit

import api.ApiException

class SortMyStockErrorHandler(private val presenter: EditListPresenter) {
    suspend operator fun invoke(exception: ApiException) {
        presenter.listView?.showToast(exception.message)
    }
}
