/*
 * Makes the watchlist group network calls, each through a MarketApi service taken from
 * RetrofitCache for the current environment's base URL. Create, rename and delete all go through
 * the single modifyOptionalGroup endpoint, told apart by the optional code in the parameter.
 * Listing and reordering use their own endpoints. Every method is a suspend function that returns
 * the server's ReturnModel as received.
 */
package app.module.market.watchlist.create

import app.market.api.MarketApi
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupArrBean
import ct4.module.market.common.bean.WatchlistGroupModifyParam
import ct4.module.market.common.bean.WatchlistGroupOrderParam

class WatchlistGroupModel : Contract.IModel {

    override suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean> {
        // The base URL is read from EnvConfig on each call rather than stored.
        return RetrofitCache.getService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getOptionalGroup()
    }

    /**
     * Sends optional 0 with only the new name, and no group id.
     */
    override suspend fun createGroup(groupName: String): ReturnModel<WatchlistGroup> {
        return RetrofitCache.getService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyOptionalGroup(
                WatchlistGroupModifyParam(
                    optional = 0,
                    groupName = groupName
                )
            )
    }

    /**
     * Sends optional 2 with the id, the new name and the old name together.
     */
    override suspend fun updateGroupName(
        groupId: Long,
        groupName: String,
        oldName: String
    ): ReturnModel<WatchlistGroup> {
        return RetrofitCache.getService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyOptionalGroup(
                WatchlistGroupModifyParam(
                    optional = 2,
                    groupId = groupId,
                    groupName = groupName,
                    oldGroupName = oldName
                )
            )
    }

    /**
     * Sends optional 1 with only the group id.
     */
    override suspend fun deleteGroup(groupId: Long): ReturnModel<WatchlistGroup> {
        return RetrofitCache.getService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyOptionalGroup(
                WatchlistGroupModifyParam(
                    optional = 1,
                    groupId = groupId
                )
            )
    }

    /**
     * Sends the ids in list order as groupIdArr.
     */
    override suspend fun modifyOptionalGroupOrder(ids: List<Long>): ReturnModel<Any> {
        return RetrofitCache.getService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyOptionalGroupOrder(
                WatchlistGroupOrderParam(
                    groupIdArr = ids
                )
            )
    }
}
