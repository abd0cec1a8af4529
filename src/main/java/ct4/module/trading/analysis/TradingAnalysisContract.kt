/*
 * Declares the data side and presenter base for trading analysis. Model lists suspending queries,
 * each keyed by account id and returning its result wrapped in ReturnModel. Presenter is an
 * abstract CT4BasePresenter bound to TradingAnalysisView and adds no members of its own.
 */
package ct4.module.trading.analysis

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean

interface TradingAnalysisContract {

    interface Model : IBaseModel {

        suspend fun queryTradeAnalysisAcctInfo(accountId: Long): ReturnModel<TradeDataSummaryBean>

        /**
         * Paged query: pageIndex and pageSize select one page of the result, which comes back as a
         * PageBean.
         */
        suspend fun queryProfitStatistics(
            accountId: Long,
            type: Int,
            pageIndex: Int,
            pageSize: Int
        ): ReturnModel<PageBean<TradeDataChartProfitBean>>

        suspend fun queryDistributionStatistics(
            accountId: Long,
            period: Int,
        ): ReturnModel<TradeDataDistributionListBean>

        /**
         * orderIdStart is passed through to the service, and TradingAnalysisModel adds a fixed
         * count of 500 that callers cannot change.
         */
        suspend fun queryDurationStatistics(
            accountId: Long,
            period: Int,
            orderIdStart: Long
        ): ReturnModel<TradeDataTimeStatisticsListBean>

        suspend fun queryTradeStatistics(
            accountId: Long,
        ): ReturnModel<TradeDataStatisticsBean>

        suspend fun queryYieldStatistics(
            accountId: Long,
            period: Int,
        ): ReturnModel<TradeDataTwrBean>

        /**
         * Unlike the other queries, this returns a plain list rather than a page or a single bean.
         */
        suspend fun queryBalanceAndEquityStatistics(
            accountId: Long,
            period: Int,
            type: Int,
        ): ReturnModel<List<TradeDataBalanceEquityBean>>
    }

    abstract class Presenter : CT4BasePresenter<TradingAnalysisView>() {

    }
}
