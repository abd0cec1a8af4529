/*
 * Implements the watchlist model by calling MarketApi.getOptionalGroup on a service that
 * RetrofitCache creates for the current environment's base URL.
 */
package ct4.module.market.watchlist

import app.market.api.MarketApi
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroupArrBean
import app.env.EnvConfig
import app.net2.RetrofitCache

class WatchlistModel : Contract.IModel {

    override suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean> {
        return RetrofitCache.create(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl).getOptionalGroup()
    }
}
