/*
 * Builds the coroutine body that sends the new group order to the model; on success it only
 * notifies a group change, and on failure it shows the response message.
 */
package app.module.market.watchlist.create

import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.modifyOptionalGroupOrderSuspendLambda(groupIds: List<kotlin.Long>): suspend CoroutineScope.() -> Unit {
    return@modifyOptionalGroupOrderSuspendLambda {
        val apiResponseVoid = model.modifyOptionalGroupOrder(groupIds)
        if (apiResponseVoid.completeSuccess) {
            notifyGroupChanged()
        } else {
            getView()?.showToast(apiResponseVoid.message)
        }
    }
}
