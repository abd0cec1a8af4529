/*
 * Fetches pending trade orders from the market API and stores or reads a JSON copy of the first
 * page in a local database cache keyed by trading account code. Both cache methods first restore
 * the current user from shared preferences if none is set. They then do nothing when there is
 * still no user or no current trading account.
 */
package ct4.module.market.watchlist.holding.pending

import app.market.api.MarketApi
import app.chart.model.CacheEntry
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.utils.toJsonString
import ct4.common.base.PageBean
import ct4.common.entity.UserBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import app.common.user.TradeAccountStore
import database.DatabaseHolder
import app.env.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net2.RetrofitCache
import sharedprefs.SharedPrefs

class HoldingPendingModel : HoldingPendingContract.IModel {

    override suspend fun getOrderPendingList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        // The service is built against the current environment's base URL on each call, so
        // switching environments changes where the request goes.
        return RetrofitCache.create(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getOrderPendingList(param)
    }

    override suspend fun getFirstPageData(): List<TradeOrderInfoBean> {
        if (UserManager.currentUser == null) {
            // The saved user JSON is keyed by environment name, so each environment restores its
            // own user.
            val rememberUser = SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}")
            UserManager.currentUser = JsonUtils.fromJson(rememberUser, UserBean::class.java)
        }
        if (null == UserManager.currentUser
            || null == TradeAccountStore.getCurrentAccount()
        ) {
            return emptyList()
        }

        // The key holds the account code, falling back to holding_pending_list_0 when the code is
        // missing, so each account has its own cache entry.
        val account = TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "0"
        val key = "holding_pending_list_${account}"
        val caches = DatabaseHolder.instance.appDao
        val cacheData = caches.getCacheById(key)
        val cache = cacheData?.data
        // No entry or a blank JSON string yields an empty list rather than a parse attempt.
        if (cache.isNullOrBlank()) {
            return emptyList()
        }
        return JsonUtils.fromJsonToList(cache, TradeOrderInfoBean::class.java)
    }

    override suspend fun saveFirstPageData(data: List<TradeOrderInfoBean>) {
        if (UserManager.currentUser == null) {
            val rememberUser = SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}")
            UserManager.currentUser = JsonUtils.fromJson(rememberUser, UserBean::class.java)
        }
        if (null == UserManager.currentUser
            || null == TradeAccountStore.getCurrentAccount()
        ) {
            return
        }
        // An empty page is not written, so the previously cached page stays in place.
        if (data.isNotEmpty()) {
            // The database write runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val account = TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "0"
                val key = "holding_pending_list_${account}"
                val caches = DatabaseHolder.instance.appDao
                caches.insertCache(CacheEntry(key, data.toJsonString()))
            }
        }
    }
}
