/*
 * Fulfils the contract by calling the market API for the given plate id.
 */
package ct4.module.market.market.more

import app.market.api.MarketApi
import ct4.common.net.ReturnModel
import ct4.module.market.market.more.bean.SecondaryMarketBean
import app.env.EnvConfig
import app.net2.RetrofitCache

internal class SecondaryMarketModel: SecondaryMarketContract.Model {

    override suspend fun p2mGetMarket(plateId: Int): ReturnModel<List<SecondaryMarketBean>> {
        // The base URL is read from the current environment on every call rather than stored.
        return RetrofitCache.createService(MarketApi::class.java,  EnvConfig.currentEnvData.baseUrl)
            .getSecondaryMarkets(plateId)
    }

}
