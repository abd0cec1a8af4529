/*
 * Gives the presenter two suspend network calls on TradeApi, each made through a cached Retrofit
 * service. The history list goes to the environment's order host, and the summary goes to its
 * summary host. Both hosts are read from the current environment on every call, and replies come
 * back as ReturnModel wrappers.
 */
package ct4.module.trading.history.deposite

import api.trading.TradeApi
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean
import app.env.EnvConfig
import app.net2.RetrofitCache

class DepositModel : DepositContract.Model {
    override suspend fun getDeposit(params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        return RetrofitCache.getService(TradeApi::class.java, EnvConfig.currentEnvData.orderHost).getHistoryOrder(params)
    }

    override suspend fun getTradeOrderHistorySummary(
        uid : Long,
        ct4Token : String,
        accountId: Long,
        orderStatus: Int,
        orderType: Int
    ): ReturnModel<TradeOrderHistorySummaryBean> {
        return RetrofitCache.getService(TradeApi::class.java, EnvConfig.currentEnvData.summaryHost)
            .getOrderHistorySummary(uid,ct4Token,accountId, orderStatus, orderType)
    }
}
