/*
 * Drives the balance, distribution and profit sections of the analysis screen. Each query method
 * stores the user's selector, resolves the current account id, runs a model call through
 * launchSafely and reports data or an error to the view. The distribution response is cached so
 * that switching its display type needs no new request.
 */
package ct4.module.trading.analysis

import app.common.user.TradeAccountStore
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean

class TradingAnalysisPresenter : TradingAnalysisContract.Presenter() {

    val model = TradingAnalysisModel()
    
    /**
     * Selectors start at 1, and each query method overwrites its own before the account check, so
     * a choice is kept even when no request is made.
     */
    var profitPeriod: Int = 1
    var balancePeriod: Int = 1
    var balanceType: Int = 1
    var chartPeriod: Int = 1
    var distributionPeriod: Int = 1
    /**
     * Last successful distribution response, reused by switchDistributionType and cleared when the
     * period changes.
     */
    var distributionData: TradeDataDistributionListBean? = null
    /**
     * 0 selects order counts, 1 selects lots, and any other value selects profit items.
     */
    var distributionType: Int = 0
    var lastSequence: Int = 1

    fun queryBalanceAndEquityByPeriod(period: Int) {
        balancePeriod = period
        // A missing account, a non-numeric code or a code of 0 ends the call without querying or
        // notifying the view.
        val accountId = TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: return
        if (accountId == 0L) return

        // Both selectors are sent, so changing the period keeps the chosen type; a failed flag or
        // an empty list shows the same error as an exception does.
        launchSafely(block = {
            val result = model.queryBalanceAndEquityStatistics(accountId, balancePeriod, balanceType)
            if (result.completeSuccess && !result.data.isNullOrEmpty()) {
                getView()?.showBalanceEquity(result.data!!)
            } else {
                getView()?.showBalanceEquityError()
            }
        }, catch = {
            getView()?.showBalanceEquityError()
        })
    }

    fun queryBalanceAndEquityByType(type: Int) {
        balanceType = type
        val accountId = TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: return
        if (accountId == 0L) return
        
        launchSafely(block = {
            val result = model.queryBalanceAndEquityStatistics(accountId, balancePeriod, balanceType)
            if (result.completeSuccess && !result.data.isNullOrEmpty()) {
                getView()?.showBalanceEquity(result.data!!)
            } else {
                getView()?.showBalanceEquityError()
            }
        }, catch = {
            getView()?.showBalanceEquityError()
        })
    }

    // 根据周期查询分布数据
    fun queryDistributionByPeriod(type: Int) {
        // Dropping data from another period stops switchDistributionType from showing it while the
        // new request is pending or after it fails; repeating the same period keeps the cache.
        if (distributionPeriod != type) distributionData = null
        distributionPeriod = type
        val accountId = TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: return
        if (accountId == 0L) return

        launchSafely(block = {
            val result = model.queryDistributionStatistics(accountId, distributionPeriod)
            val data = result.data
            if (result.isSuccess && data != null) {
                distributionData = data
                val finalList = when(distributionType) {
                    0 -> data.orderCntItems // 次数
                    1 -> data.lotsItems     // 手数
                    else -> data.profitItems // 盈亏
                }
                getView()?.showDistribution(finalList.orEmpty().filterNotNull(), data)
            } else {
                getView()?.showDistributionError()
            }
        }, catch = {
            getView()?.showDistributionError()
        })
    }

    // 切换分布类型的展示
    fun switchDistributionType(type: Int) {
        distributionType = type

        // 如果本地已有数据，直接切 List
        if (distributionData != null && view != null) {
            val finalList = when(distributionType) {
                0 -> distributionData?.orderCntItems
                1 -> distributionData?.lotsItems
                else -> distributionData?.profitItems
            }
            getView()?.showDistribution(finalList.orEmpty().filterNotNull(), distributionData!!)
        } else {
            // 防御性代码：如果没数据，按当前周期补查
            queryDistributionByPeriod(distributionPeriod)
        }
    }

    fun queryTradeProfit(type: Int) {
        profitPeriod = type
        val accountId = TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: return
        if (accountId == 0L) return
        // Requests with fixed arguments 1 and 100 and shows pageDatas only when it is non-empty;
        // anything else, including an exception, shows the profit error.
        launchSafely(block = { val r = model.queryProfitStatistics(accountId, profitPeriod, 1, 100); if (r.completeSuccess && !r.data?.pageDatas.isNullOrEmpty()) getView()?.showProfitChart(r.data!!.pageDatas) else getView()?.showTradeProfitError() }, catch = { getView()?.showTradeProfitError() })
    }
}
