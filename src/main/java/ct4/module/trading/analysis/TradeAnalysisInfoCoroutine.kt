/*
 * Loads the trading analysis screen for one account by starting seven concurrent queries on the
 * presenter's model within the caller's coroutine scope. Each async child reads its settings from
 * the presenter. On a successful result it hands the data to the presenter's view, and otherwise
 * it calls a matching error method. Exceptions are caught inside each child, so one failing query
 * leaves the others running. Once all children finish, the view is told to show its
 * empty-statistics state.
 */
package ct4.module.trading.analysis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

//需要的api
//交易账户帐户信息
//收益统计
//净值变动
//收益率统计
//交易分布统计
//交易时长统计
//交易统计
suspend fun CoroutineScope.tradeAnalysisInfo(presenter: TradingAnalysisPresenter, accountId: Long)
{
    // The view is fetched only after the query returns, since it may be gone by then. With no view
    // the data is dropped, yet the child still returns early, so no error is shown.
    val baseInfoDeferred: Deferred<Unit> = async {
        try {
            val baseInfoRet = presenter.model.queryTradeAnalysisAcctInfo(accountId)
            if (baseInfoRet.completeSuccess && baseInfoRet.data != null)
            {
                val view = presenter.getView()
                if (view != null)
                {
                    view.showSummary(baseInfoRet.data!!)
                }
                return@async
            }
        }
        catch (e: Exception){}
        // Reached both when the result is unsuccessful or has no data and when the query throws.
        presenter.getView()?.showStatisticsError()
    }

    val profitDeferred: Deferred<Unit> = async { //收益统计
        try {
            val profitRet = presenter.model.queryProfitStatistics(accountId, presenter.profitPeriod, 1, 300)
            // An empty page list counts as a failure, so a period with no records shows the profit
            // error rather than an empty chart.
            if (profitRet.completeSuccess && !profitRet.data?.pageDatas.isNullOrEmpty())
            {
                presenter.getView()?.showProfitChart(profitRet.data!!.pageDatas)
                return@async
            }
        }
        catch (e: Exception){}
        presenter.getView()?.showTradeProfitError()
    }

    val assetDeferred: Deferred<Unit> = async { //账户资产相关数据
        try {
            val assetRet = presenter.model.queryBalanceAndEquityStatistics(accountId, presenter.balancePeriod, presenter.balanceType)
            if (assetRet.completeSuccess && !assetRet.data.isNullOrEmpty())
            {
                presenter.getView()?.showBalanceEquity(assetRet.data!!)
                return@async
            }
        }
        catch (e: Exception){}
        presenter.getView()?.showBalanceEquityError()
    }

    val twrDeferred: Deferred<Unit> = async { //账户收益率数据
        try {
            val twrRet = presenter.model.queryYieldStatistics(accountId, presenter.chartPeriod)

            if (twrRet.isSuccess && twrRet.data != null)
            {
                presenter.getView()?.showTwr(twrRet.data!!)
                return@async
            }

        }
        catch (e: Exception) {}

        presenter.getView()?.showTwrError()

    }

    //分部图
    val distributeDeferred: Deferred<Unit> = async {
        try {
            val distributeRet = presenter.model.queryDistributionStatistics(accountId, presenter.distributionPeriod)
            if (distributeRet.isSuccess && distributeRet.data != null)
            {
                //存保
                presenter.distributionData = distributeRet.data
                // A null item list becomes empty and null entries are filtered out, so the view
                // always receives a non-null list without null items.
                presenter.getView()?.showDistribution(distributeRet.data!!.orderCntItems
                        .orEmpty().filterNotNull(), distributeRet.data!!)
                return@async
            }
        }
        catch (e: Exception){ }
        presenter.getView()?.showDistributionError()
    }

    //交易时长统计
    val timeStatisticDeferred: Deferred<Unit> = async {
        try {
            val timeStatisticRet = presenter.model.queryDurationStatistics(accountId, presenter.lastSequence, 0)
            if ( timeStatisticRet.completeSuccess && timeStatisticRet.data != null )
            {
                presenter.getView()?.showTimeStatistics(timeStatisticRet.data!!)
                return@async
            }

        }
        catch (e: Exception){}
        presenter.getView()?.showSummaryError()

    }

    //交易统计
    val statisticDeferred: Deferred<Unit> = async {
        try {
            val statisticRet = presenter.model.queryTradeStatistics(accountId)
            if ( statisticRet.completeSuccess && statisticRet.data != null )
            {
                val view = presenter.getView()
                if ( view != null )
                {
                    view.showStatistics(statisticRet.data!!)
                }
                return@async

            }
        }
        catch (e: Exception){}

        presenter.getView()?.hideLoading8()

    }

    // All seven children already run concurrently, so these awaits only block until each one is
    // done. showStatisticsEmpty therefore runs after every child finishes, whatever each outcome
    // was.
    baseInfoDeferred.await()
    profitDeferred.await()
    assetDeferred.await()
    twrDeferred.await()
    distributeDeferred.await()
    timeStatisticDeferred.await()
    statisticDeferred.await()

    presenter.getView()?.showStatisticsEmpty()
}
