/*
 * Builds the group-creation completion callback, which tells any attached view it is ready again.
 */
package app.module.market.watchlist.create

import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.createGroupCompletionHandler(): suspend CoroutineScope.() -> Unit {
    return@createGroupCompletionHandler {
        getView()?.onViewReady()
    }
}
