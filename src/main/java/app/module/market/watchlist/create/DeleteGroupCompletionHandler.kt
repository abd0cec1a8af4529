/*
 * Builds the group-deletion completion callback, which tells any attached view it is ready again.
 */
package app.module.market.watchlist.create

import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.deleteGroupCompletionHandler(): suspend CoroutineScope.() -> Unit {
    return@deleteGroupCompletionHandler {
        getView()?.onViewReady()
    }
}
