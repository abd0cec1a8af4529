/*
 * Fetches one page of history orders through the TradeApi service from RetrofitCache, using the
 * current environment's base URL, and passes the params through unchanged.
 */
package ct4.module.trading.history.historylist

import api.trading.TradeApi
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class TradingHistoryModel : TradingHistoryContract.Model {

    override suspend fun getHistoryOrder(params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        return RetrofitCache.getApiService(TradeApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getHistoryOrder(params)
    }
}
