/*
 * Defines the calls the analysis screen accepts from its presenter. Each section has a show method
 * for data and a matching error method, and statistics also has a separate empty state.
 */
package ct4.module.trading.analysis

import ct4.base.mvp.IBaseView
import ct4.module.trading.analysis.bean.DistributionBean
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean

interface TradingAnalysisView : IBaseView {
    fun showSummary(summary: TradeDataSummaryBean)
    fun showStatistics(statistics: TradeDataStatisticsBean)
    fun showStatisticsEmpty()
    fun showStatisticsError()
    fun showSummaryError()
    
    fun showTimeStatistics(timeStatistics: TradeDataTimeStatisticsListBean)
    
    /**
     * TradingAnalysisPresenter calls this only with a non-empty list from its balance queries.
     */
    fun showBalanceEquity(balanceEquityList: List<TradeDataBalanceEquityBean>)
    fun showBalanceEquityError()
    
    /**
     * Receives the list already chosen by distribution type with null entries removed, plus the
     * whole response it came from.
     */
    fun showDistribution(list: List<DistributionBean>, distData: TradeDataDistributionListBean?)
    fun showDistributionError()
    
    fun showTwr(twrData: TradeDataTwrBean)
    fun showTwrError()
    
    fun showProfitChart(profitList: List<TradeDataChartProfitBean>)
    fun showTradeProfitError()

    fun hideLoading8()
}
