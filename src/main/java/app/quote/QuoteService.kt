package app.quote

import app.arrays.HistoryOrderArray
import app.arrays.WatchlistArr
import ct4.module.chart.common.bean.WatchlistBean
import cm.a_2
import cm.f_2
import cm.o_2
import cm.t
import ct4.common.base.PageBean
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.StockBean
import ct4.common.entity.market.StockSearchBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel

/**
 * Quotation and trader endpoints; each is a suspend call whose result comes wrapped in
 * ReturnModel.
 */
interface QuoteService {

    @o_2("CloudTrader4/app/api/quotation/searchStock")
    suspend fun searchStock(@a_2 params: StockSearchParam): ReturnModel<PageBean<StockSearchBean>>

    @f_2("CloudTrader4/app/api/quotation/getChartDefault")
    suspend fun getChartDefault(): ReturnModel<StockBean>

    /**
     * Every k-line parameter, including size and the begin date and time, is sent as a String, so
     * callers format them.
     */
    @f_2(value = "/CloudTrader4/app/api/quotation/getKline")
    suspend fun getKline(
        @t("marketId") marketId: String,
        @t("symbol") symbol: String,
        @t("period") period: String,
        @t("size") size: String,
        @t("beginDate") beginDate: String,
        @t("beginTime") beginTime: String,
    ): ReturnModel<StockKLineBean>

    @o_2("CloudTrader4/app/api/trader/getOptionalList")
    suspend fun getOptionalList(@t("groupId") groupId: Int): ReturnModel<WatchlistArr<WatchlistBean>>

    /**
     * marketId is a Long here, although getKline takes it as a String.
     */
    @o_2("CloudTrader4/app/api/trader/getSymbolHistoryOrder")
    suspend fun getSymbolHistoryOrder(
        @t("marketId") marketId: Long,
        @t("symbol") symbol: String,
    ): ReturnModel<HistoryOrderArray<Any>>
}
