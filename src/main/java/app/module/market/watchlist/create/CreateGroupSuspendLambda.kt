/*
 * Builds the coroutine body that creates a group named groupName through the presenter's model,
 * then updates the view based on the response's success flag.
 */
package app.module.market.watchlist.create

import ct4.module.market.R
import kotlinx.coroutines.CoroutineScope

fun WatchlistGroupPresenter.createGroupSuspendLambda(groupName: kotlin.String): suspend CoroutineScope.() -> Unit {
    return@createGroupSuspendLambda {
        getView()?.hideLoading()
        val apiResponseVoid = model.createGroup(groupName)
        getView()?.onViewReady()
        // On success it shows a toast, reloads the groups and notifies a change; on failure it
        // shows the response message.
        if (apiResponseVoid.completeSuccess) {
            getView()?.showToastRes(R.string.mock_track_result_success)
            loadGroups()
            notifyGroupChanged()
        } else {
            getView()?.showToast(apiResponseVoid.message)
        }
    }
}
