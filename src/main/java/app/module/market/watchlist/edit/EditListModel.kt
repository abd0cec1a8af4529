/*
 * Makes the three network calls the edit screen needs. Each call reads the current environment's
 * base URL, gets a MarketApi from RetrofitCache for that URL, and makes one suspend request,
 * returning its ReturnModel unchanged.
 */
package app.module.market.watchlist.edit

import app.config3.EnvData
import ct4.module.market.watchlist.edit.Contract
import app.env.EnvConfig
import app.market.api.MarketApi
import app.net2.RetrofitCache
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.SortMyStockParam
import ct4.module.market.common.bean.WatchlistPageBean

class EditListModel : Contract.IModel {

    override suspend fun getWatchlist(
        groupId: Long, categoryId: String?, pageIndex: Int,
    ): ReturnModel<WatchlistPageBean> {
        val envData: EnvData = EnvConfig.currentEnvData
        val marketApi = RetrofitCache.create(MarketApi::class.java, envData.baseUrl)
        // The page size is fixed at 20, and the last two query arguments are always null.
        return marketApi.getOptionalList(groupId, categoryId, pageIndex, 20, null, null)
    }

    /** 移除自选 */
    override suspend fun removeOptional(param: ModifyOptionalParam): ReturnModel<Any> {
        val envData: EnvData = EnvConfig.currentEnvData
        val marketApi = RetrofitCache.create(MarketApi::class.java, envData.baseUrl)
        return marketApi.modifyOptional(param)
    }

    /** 修改自选排序 */
    override suspend fun sortMyStock(param: SortMyStockParam): ReturnModel<Any> {
        val envData: EnvData = EnvConfig.currentEnvData
        val marketApi = RetrofitCache.create(MarketApi::class.java, envData.baseUrl)
        return marketApi.sortMyStock(param)
    }
}
