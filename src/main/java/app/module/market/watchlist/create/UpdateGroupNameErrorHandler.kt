/*
 * Shows the failed call's ApiException message as a toast; no-op without view.
 */
package app.module.market.watchlist.create

import exception.ApiException

fun updateGroupNameErrorHandler(presenter: WatchlistGroupPresenter, e: ApiException) {
    presenter.view?.showToast(e.message)
}
