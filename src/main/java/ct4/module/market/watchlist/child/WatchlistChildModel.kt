/*
 * Fetches a watchlist page by getting a MarketApi service for the current environment's base URL
 * from RetrofitCache.
 */
package ct4.module.market.watchlist.child

import app.market.api.MarketApi
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.model.SnapshotModelImpl

class WatchlistChildModel : SnapshotModelImpl(), WatchlistChildContract.Model {

    /**
     * Arguments are passed on in getOptionalList's order, with pageSize ahead of the sort fields,
     * and null sort values go through unchanged.
     */
    override suspend fun p2mGetWatchlistData(
        groupId: Long,
        categoryId: String,
        pageIndex: Int,
        sortBy: Int?,
        sortOrder: Int?,
        pageSize: Int
    ) = RetrofitCache.createService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
        .getOptionalList(groupId, categoryId, pageIndex, pageSize, sortBy, sortOrder)
}
