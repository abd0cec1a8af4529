/*
 * Implements the trading analysis Model by forwarding each query straight to a TradeApi service,
 * with no result caching, mapping or error handling in this class. Every call reads REF_TRADE_SVC
 * anew, so each request uses the environment's base URL as it is at the moment the request is
 * made.
 */
package ct4.module.trading.analysis

import api.trading.TradeApi
import app.env.EnvConfig
import app.net2.RetrofitCache

class TradingAnalysisModel : TradingAnalysisContract.Model {

    override suspend fun queryTradeAnalysisAcctInfo(accountId: Long) =
        REF_TRADE_SVC.getTradeDataSummary(accountId)

    /**
     * All four arguments are forwarded in the same order to getTradeReportList.
     */
    override suspend fun queryProfitStatistics(
        accountId: Long,
        type: Int,
        pageIndex: Int,
        pageSize: Int
    ) =
        REF_TRADE_SVC.getTradeReportList(accountId, type, pageIndex, pageSize)

    override suspend fun queryDistributionStatistics(accountId: Long, period: Int) =
        REF_TRADE_SVC.getTradeDistribution(accountId, period)

    /**
     * Passes a fixed 500 after orderIdStart, so callers cannot choose this value.
     */
    override suspend fun queryDurationStatistics(accountId: Long, period: Int, orderIdStart: Long) =
        REF_TRADE_SVC.getDurationList(accountId, period, orderIdStart, 500)

    override suspend fun queryTradeStatistics(accountId: Long) =
        REF_TRADE_SVC.getTradeStatistics(accountId)

    override suspend fun queryYieldStatistics(accountId: Long, period: Int) =
        REF_TRADE_SVC.getTwrList(accountId, period)

    override suspend fun queryBalanceAndEquityStatistics(
        accountId: Long,
        period: Int,
        type: Int
    ) =
        REF_TRADE_SVC.getBalanceEquityList(accountId, period, type)

    // Service bound to the base URL of the current environment, looked up on every call
    private val REF_TRADE_SVC: TradeApi
        get() = RetrofitCache.newInstance(TradeApi::class.java, EnvConfig.currentEnvData.baseUrl)
}
