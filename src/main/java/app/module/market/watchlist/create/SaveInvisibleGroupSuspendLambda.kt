/*
 * Builds a coroutine body that stores the given ids as a JSON cache entry, then posts true on the
 * WATCHLIST_GROUP_VISIBLE_CHANGE event channel.
 */
package app.module.market.watchlist.create

import app.chart.model.CacheEntry
import app.common.user.TradeAccountStore
import database.DatabaseHolder
import eventbus.EventBusProvider
import kotlinx.coroutines.CoroutineScope
import app.util2.AppUtils

// Stores the hidden group ids under a per-account key and announces the change.
fun saveInvisibleGroup(groups: List<String>): suspend CoroutineScope.() -> Unit {
	return@saveInvisibleGroup {
		DatabaseHolder.instance.appDao.insertCache(
			CacheEntry(
				"watchlist_group_invisible_list_id_${TradeAccountStore.getCurrentAccount()?.id ?: System.currentTimeMillis()}",
				AppUtils.toJsonString(groups)
			)
		)
		// The event is posted after the insert, so any listener that reads the cache finds the new
		// list.
		EventBusProvider.get("WATCHLIST_GROUP_VISIBLE_CHANGE").post(true)
	}
}
