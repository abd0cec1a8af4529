/*
 * Builds the group-creation error callback, which shows the ApiException's message as a toast on
 * the attached view, if there is one.
 */
package app.module.market.watchlist.create

import exception.ApiException
import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.createGroupErrorHandler(): suspend CoroutineScope.(e: ApiException) -> Unit {
    return@createGroupErrorHandler { e: ApiException ->
        getView()?.showToast(e.message)
    }
}
