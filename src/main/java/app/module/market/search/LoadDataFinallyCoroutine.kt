/*
 * Clears the loaded flag and hides loading when a watchlist load ends.
 */
package app.module.market.search

suspend fun WatchlistPresenter.loadDataFinallyCoroutine() {
    loaded = false
    view?.hideLoading6()
}
