/*
 * Fetches the plate list through a RetrofitCache-created MarketApi client for the current
 * environment's base URL.
 */
package ct4.module.market.market

import app.market.api.MarketApi
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketPlateBean
import app.env.EnvConfig
import app.net2.RetrofitCache

class MarketModel : MarketContract.Model {

    override suspend fun m2pGetPlate(): ReturnModel<List<MarketPlateBean>> =
        RetrofitCache.create(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl).getPlates()

}
