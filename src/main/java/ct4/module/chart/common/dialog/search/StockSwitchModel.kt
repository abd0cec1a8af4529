/*
 * Implements the stock switch model by calling QuoteService from RetrofitCache, resolving the
 * service against the current environment's base URL on each call.
 */
package ct4.module.chart.common.dialog.search

import app.arrays.WatchlistArr
import ct4.module.chart.common.bean.WatchlistBean
import app.env.EnvConfig
import app.net2.RetrofitCache
import app.quote.QuoteService
import ct4.common.base.PageBean
import ct4.common.entity.market.StockSearchBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel

class StockSwitchModel :StockSwitchContact.IModel{
    override suspend fun searchStock(param: StockSearchParam): ReturnModel<PageBean<StockSearchBean>> {
        return RetrofitCache.getService(QuoteService::class.java, EnvConfig.currentEnvData.baseUrl).searchStock(param)
    }

    override suspend fun getMyChoice(): ReturnModel<WatchlistArr<WatchlistBean>> {
        return RetrofitCache.getService(QuoteService::class.java, EnvConfig.currentEnvData.baseUrl).getOptionalList(0)
    }

}
