/*
 * Renames a watchlist group through the presenter's model, then returns the view to its ready
 * state; success reloads the groups and signals a change, otherwise the returned message is shown.
 */
package app.module.market.watchlist.create

import ct4.common.net.ReturnModel

suspend fun updateGroupNameContinuation(
    presenter: WatchlistGroupPresenter,
    groupId: Long,
    groupName: String,
    oldName: String
) {
    presenter.view?.hideLoading()
    val rm = presenter.model.updateGroupName(groupId, groupName, oldName)
    presenter.view?.onViewReady()
    // Only a complete success refreshes, so listeners never see stale names.
    if (rm.completeSuccess) {
        presenter.loadGroups()
        presenter.notifyGroupChanged()
    } else {
        presenter.view?.showToast(rm.message)
    }
}
