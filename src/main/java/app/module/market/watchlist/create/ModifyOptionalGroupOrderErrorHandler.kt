/*
 * Builds the error callback for reordering groups, which shows the ApiException's message as a
 * toast on the attached view, if there is one.
 */
package app.module.market.watchlist.create

import exception.ApiException
import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.modifyOptionalGroupOrderErrorHandler(): suspend CoroutineScope.(e: ApiException) -> Unit {
    return@modifyOptionalGroupOrderErrorHandler { e: ApiException ->
        getView()?.showToast(e.message)
    }
}
