/*
 * Backs the holding-order list with a paged network request and a per-account database cache of
 * the first page. Both cache methods first restore the signed-in user from shared preferences when
 * none is loaded. They stop early when there is still no user or no current trade account. Entries
 * are stored as JSON under a key built from the account's platform code.
 */
package ct4.module.market.watchlist.holding.order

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

class HoldingOrderModel : HoldingOrderContract.IModel {

    override suspend fun getOrderTakeList(
        param: TradeOrderListParam
    ): ReturnModel<PageBean<TradeOrderInfoBean>> {
        // The service is looked up on every call with the base URL of the currently selected
        // environment.
        return RetrofitCache.getService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getOrderTakeList(param)
    }

    override suspend fun getFirstPageData(): List<TradeOrderInfoBean> {
        if (UserManager.getCurrentUser() == null) {
            // The stored user JSON is keyed by environment name, so each environment restores its
            // own user.
            val key = "key_user_info_" + EnvConfig.getEnvName()
            val currentUserStr = SharedPrefs.instance.getString(key)
            UserManager.currentUser = (
                JsonUtils.fromJson(
                    currentUserStr,
                    UserBean::class.java
                )
            )
        }

        if (UserManager.getCurrentUser() == null) return emptyList()

        if (TradeAccountStore.getCurrentAccount() == null) return emptyList()

        val account = TradeAccountStore.getCurrentAccount()
        // A null platform code falls back to "0", so all such accounts share one entry; code "A1"
        // gives the key holding_order_list_A1.
        val platformAccountCode = account?.platformAccountCode ?: "0"
        val key = "holding_order_list_$platformAccountCode"
        val appDao = DatabaseHolder.instance.appDao
        val jsonData = appDao.getCacheById(key)?.data

        // A missing or blank entry yields an empty list rather than an error.
        if (jsonData.isNullOrBlank()) {
            return emptyList()
        } else {
            return JsonUtils
                .fromJsonToList(jsonData, TradeOrderInfoBean::class.java)
        }
    }

    override suspend fun saveFirstPageData(data: List<TradeOrderInfoBean>) {
        if (UserManager.getCurrentUser() == null) {
            val key = "key_user_info_" + EnvConfig.getEnvName()
            val currentUserStr = SharedPrefs.instance.getString(key)
            UserManager.currentUser = (
                JsonUtils.fromJson(
                    currentUserStr,
                    UserBean::class.java
                )
            )
        }

        if (UserManager.getCurrentUser() == null) return

        if (TradeAccountStore.getCurrentAccount() == null) return

        // An empty page is never written, so the previously cached page is kept.
        if (data.isEmpty()) return

        // The insert runs on the IO dispatcher and builds its key the same way as
        // getFirstPageData, so reads find what was saved.
        withContext(Dispatchers.IO) {
            val account = TradeAccountStore.getCurrentAccount()
            val platformAccountCode = account?.platformAccountCode ?: "0"
            val key = "holding_order_list_$platformAccountCode"
            val appDao = DatabaseHolder.instance.appDao
            appDao.insertCache(CacheEntry(key, data.toJsonString()))
        }
    }

}
