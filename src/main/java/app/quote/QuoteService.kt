/*
 * Retrofit interface for quotation and trader endpoints: stock search, the default chart symbol,
 * K-line data, a group's watchlist and a symbol's order history. Each call is a suspend function
 * whose result is wrapped in ReturnModel.
 */
package app.quote

import app.arrays.HistoryOrderArray
import app.arrays.WatchlistArr
import ct4.module.chart.common.bean.WatchlistBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ct4.common.base.PageBean
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.StockBean
import ct4.common.entity.market.StockSearchBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel

interface QuoteService {

    @POST("CloudTrader4/app/api/quotation/searchStock")
    suspend fun searchStock(@Body params: StockSearchParam): ReturnModel<PageBean<StockSearchBean>>

    @GET("CloudTrader4/app/api/quotation/getChartDefault")
    suspend fun getChartDefault(): ReturnModel<StockBean>

    /**
     * Only this path starts with a slash, so Retrofit resolves it from the host root rather than
     * appending it to the base URL's path.
     */
    @GET(value = "/CloudTrader4/app/api/quotation/getKline")
    suspend fun getKline(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String,
        @Query("period") period: String,
        @Query("size") size: String,
        @Query("beginDate") beginDate: String,
        @Query("beginTime") beginTime: String,
    ): ReturnModel<StockKLineBean>

    /**
     * groupId goes in the query string even though the call is a POST.
     */
    @POST("CloudTrader4/app/api/trader/getOptionalList")
    suspend fun getOptionalList(@Query("groupId") groupId: Int): ReturnModel<WatchlistArr<WatchlistBean>>

    @POST("CloudTrader4/app/api/trader/getSymbolHistoryOrder")
    suspend fun getSymbolHistoryOrder(
        @Query("marketId") marketId: Long,
        @Query("symbol") symbol: String,
    ): ReturnModel<HistoryOrderArray<Any>>
}
