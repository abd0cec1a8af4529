/*
 * Implements the stock-page fetch by building a MarketApi service from RetrofitCache for the
 * current environment's base URL and returning its paged result unchanged.
 */
package ct4.module.market.market.stocklist

import app.market.api.MarketApi
import ct4.common.model.SnapshotModelImpl
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketArray
import app.env.EnvConfig
import app.net2.RetrofitCache

class SecondaryMarketModel : SnapshotModelImpl(), SecondaryMarketContract.Model {
    override suspend fun p2mGetStockInfo(
        marketId: Long,
        pageIndex: Int,
        pageSize: Int
    ): ReturnModel<MarketArray> {
        // The base URL is read on every call, so an environment switch applies to the next
        // request.
        return RetrofitCache.create(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getStockInfo(marketId, pageIndex, pageSize)
    }
}
