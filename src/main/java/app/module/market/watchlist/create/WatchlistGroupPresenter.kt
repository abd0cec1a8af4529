/*
 * Drives the group management screen. loadGroups fetches the groups from the model and marks as
 * hidden each group whose id appears in a locally cached list. It then hands the list to the view.
 * The fetched list is kept so containsGroupName can check names against it, and its ids are
 * concatenated into groupIdsText. notifyGroupChanged broadcasts on an event channel keyed by name.
 */
package app.module.market.watchlist.create

import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.WatchlistGroup
import database.DatabaseHolder
import util.reportError
import eventbus.EventBusProvider
import json.JsonUtils

class WatchlistGroupPresenter : CT4BasePresenter<WatchlistGroupView>() {

    val model = WatchlistGroupModel()

    /**
     * Holds the ids joined with no separator; for example, groups 3 and 12 give "312". It is set
     * only after a load succeeds.
     */
    var groupIdsText: String = ""

    private var groups: List<WatchlistGroup> = emptyList()

    fun containsGroupName(name: String): Boolean {
        for (group in groups) {
            if (group.groupName == name) {
                return true
            }
        }
        return false
    }

    fun loadGroups() {
        val view = getView()
        view?.hideLoading()
        // If the load fails, the error message goes to showLoading; onViewReady runs in both
        // cases.
        launchSafelyWithFinally(block = {
            val list = model.getOptionalGroup().bodyMessage?.groupArr ?: arrayListOf()
            val invisibleList = loadInvisibleGroupIds()
            groups = list
            if (invisibleList.isNotEmpty()) {
                // Visibility is overwritten only when the cache holds ids; otherwise each group
                // keeps the visible value it was fetched with.
                for (g in list) {
                    g.visible = !invisibleList.contains("${g.groupId}")
                }
            }
            getView()?.showGroups(list)
            groupIdsText = list.joinToString(separator = "") { "${it.groupId}" }
        }, catch = { e ->
            getView()?.showLoading(e.message)
        }, onFinally = {
            getView()?.onViewReady()
        })
    }

    /**
     * Posts true on the shared channel.
     */
    fun notifyGroupChanged() {
        EventBusProvider.getChannel<Boolean>("WATCHLIST_GROUP_CHANGE").post(
            true
        )
    }

    companion object {
        /**
         * The cache key ends with the current account id, or with the current time in milliseconds
         * when there is no account.
         */
        private suspend fun loadInvisibleGroupIds(): List<String> {
            val cache = DatabaseHolder.instance.appDao.getCacheById(
                "watchlist_group_invisible_list_id_" + (TradeAccountStore.getCurrentAccount()?.id ?: System.currentTimeMillis())
            )?.data
            // A missing or blank cache gives an empty list, and so does JSON that fails to parse,
            // after the error is reported.
            return if (cache.isNullOrBlank()) {
                emptyList()
            } else {
                try {
                    JsonUtils.fromJsonToList(cache, String::class.java)
                } catch (e: Exception) {
                    e.reportError()
                    emptyList()
                }
            }
        }
    }
}
