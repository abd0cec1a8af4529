/*
 * Builds the coroutine body that deletes the group with groupId through the model, then either
 * refreshes the groups or reports the response message.
 */
package app.module.market.watchlist.create

import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.deleteGroupSuspendLambda(groupId: kotlin.Long): suspend CoroutineScope.() -> Unit {
    return@deleteGroupSuspendLambda {
        getView()?.hideLoading()
        val apiResponseVoid = model.deleteGroup(groupId)
        getView()?.onViewReady()
        // Unlike creation, a successful deletion shows no toast.
        if (apiResponseVoid.completeSuccess) {
            loadGroups()
            notifyGroupChanged()
        } else {
            getView()?.showToast(apiResponseVoid.message)
        }
    }
}
