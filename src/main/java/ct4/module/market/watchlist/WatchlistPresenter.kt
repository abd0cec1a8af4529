/*
 * Loads the watchlist's custom groups from the model and falls back to the default "All" and
 * holdings groups when none come back. Either list then goes through invisibleGroup, which marks
 * each group visible or hidden from a per-account cache and sends the visible ones to the view in
 * a fixed order. A non-empty server list is also copied into ListHolder.items. The loading flag is
 * true only while the model call is pending.
 */
package ct4.module.market.watchlist

import app.holder.ListHolder
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import database.DatabaseHolder
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import strings.getAppString
import util.reportError

class WatchlistPresenter : CT4BasePresenter<WatchlistView>() {
    /**
     * Set around the model call so the second block of getOptionalGroup can tell whether a failure
     * happened during that call.
     */
    private var loading = false

    fun isLoading() = loading

    /**
     * 默认的分组列表（全部、持仓）
     */
    private val groups = arrayListOf(
        WatchlistGroup(view?.getStringRes(R.string.common_all) ?: getAppString(R.string.common_all), 0),
        WatchlistGroup(view?.getStringRes(R.string.common_holdings) ?: getAppString(R.string.common_holdings), 1)
    )
    private val model = WatchlistModel()

    /**
     * 获取自定义分组
     */
    fun getOptionalGroup() {
        launchSafelyWithFinally({
            loading = true
            val result = model.getOptionalGroup()
            loading = false
            val resultGroupList = result.bodyMessage?.groupArr
            // Only a non-empty server list replaces the cache, so the defaults are never stored in
            // ListHolder.items.
            if (resultGroupList.isNullOrEmpty()) {
                launchSafely({ invisibleGroup(groups) }, null)
            } else {
                launchSafely({ invisibleGroup(resultGroupList) }, null)
                // 保存缓存的分组
                ListHolder.items.run {
                    clear()
                    addAll(resultGroupList)
                }
            }
        }, {
            // Shows the message only if the failure interrupted the model call, since loading is
            // reset as soon as that call returns.
            if (loading) {
                view?.showLoading(it.message)
            }
        }, {
            loading = false
        })
    }

    /**
     * Sets visible on the given objects themselves, so every list that holds the same instances
     * sees the new flags.
     */
    suspend fun invisibleGroup(groupList: List<WatchlistGroup>) {
        val loadInvisibleData = loadInvisibleData()
        if (loadInvisibleData.isNotEmpty()) {
            groupList.forEach {
                // Hidden ids are stored as strings, so the Long groupId is compared in its string
                // form.
                it.visible = !loadInvisibleData.contains(it.groupId.toString())
            }
        } else {
            groupList.forEach {
                it.visible = true
            }
        }
        val groups = groupList.filter { it.visible }

        val g = ArrayList(groups)

        // 如果全部不在第一位，就移到第一位
        if (g.firstOrNull()?.groupId != 0L) {
            val indexGroup = g.indexOfFirst { it.groupId == 0L }
            if (indexGroup != -1) {
                g.add(0, g.removeAt(indexGroup))
            }
        }

        // 如果持仓不是最后一位，就处理到最后一位
        if (g.lastOrNull()?.groupId != 1L) {
            val indexGroup = g.indexOfFirst { it.groupId == 1L }
            if (indexGroup != -1) {
                g.add(g.removeAt(indexGroup))
            }
        }

        view?.showGroups(g)
    }

    /**
     * 获取本地保存的隐藏分组列表
     */
    private suspend fun loadInvisibleData(): List<String> {
        // The cache row is keyed by the current account id, or by the current time when there is
        // no account.
        return DatabaseHolder.instance.appDao.getCacheById(
            "watchlist_group_invisible_list_id_" +
                    (TradeAccountStore.getCurrentAccount()?.id ?: System.currentTimeMillis())
        )?.run {
            val json = data
            // A missing row, blank data or unparsable JSON each give an empty list, which leaves
            // every group visible.
            if (json.isNullOrBlank()) {
                emptyList()
            } else {
                try {
                    JsonUtils.fromJsonToList(json, String::class.java)
                } catch (e: Exception) {
                    e.reportError()
                    emptyList()
                }
            }
        } ?: emptyList()
    }
}

/**
 * The groups as the watchlist shows them (hidden ids applied, "All" first, holdings last), run as a
 * request block; [groups] is the shared group list, whose WatchlistGroup items are used.
 */
class InvisibleGroupLoader(
    private val presenter: WatchlistPresenter,
    private val groups: List<Any>,
    @Suppress("unused") private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any item that is not a WatchlistGroup is dropped before the groups are processed.
     */
    override suspend fun invoke(scope: CoroutineScope) = presenter.invisibleGroup(groups.filterIsInstance<WatchlistGroup>())
}
