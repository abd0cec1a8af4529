/*
 * Implements the watchlist-editing model by forwarding each call to a MarketApi service. It keeps
 * no state of its own, so every call is a separate request.
 */
package ct4.module.market.common.mvp

import app.env.EnvConfig
import app.market.api.MarketApi
import app.net2.RetrofitCache
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupModifyParam

class ModifyWatchlistModel : ModifyWatchlistContract.IModel {

    override suspend fun createGroup(groupName: String): ReturnModel<WatchlistGroup> {
        // The service is requested on each call, using the base URL read from the current
        // environment at that moment; the group request carries 0 and the given name.
        return RetrofitCache.createService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyOptionalGroup(WatchlistGroupModifyParam(0, groupName = groupName))
    }

    override suspend fun modifyOptional(param: ModifyOptionalParam): ReturnModel<Any> {
        return RetrofitCache.createService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyOptional(param)
    }
}
