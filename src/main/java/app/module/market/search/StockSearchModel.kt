/*
 * Fetches one page of quote search results from MarketApi, obtaining the service from
 * RetrofitCache with the current environment's base URL on every call.
 */
package app.module.market.search

import app.market.api.MarketApi
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class StockSearchModel : Contract.IModel {

    override suspend fun searchQuotes(param: StockSearchParam): ReturnModel<PageBean<StockDataBean>> {
        return RetrofitCache.apiService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl).searchQuotes(param)
    }
}
