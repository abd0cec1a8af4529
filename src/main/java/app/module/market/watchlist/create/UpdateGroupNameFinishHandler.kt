/*
 * Returns the attached view to its ready state; skipped when view is null.
 */
package app.module.market.watchlist.create

fun updateGroupNameFinishHandler(presenter: WatchlistGroupPresenter) {
    presenter.view?.onViewReady()
}
