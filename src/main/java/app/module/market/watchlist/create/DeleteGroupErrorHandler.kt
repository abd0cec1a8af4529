/*
 * Builds the group-deletion error callback, which shows the ApiException's message as a toast on
 * the attached view, if there is one.
 */
package app.module.market.watchlist.create

import exception.ApiException
import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.deleteGroupErrorHandler(): suspend CoroutineScope.(e: ApiException) -> Unit {
    return@deleteGroupErrorHandler { e: ApiException ->
        getView()?.showToast(e.message)
    }
}
