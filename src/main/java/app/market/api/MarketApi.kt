/*
 * Declares the Retrofit suspend endpoints behind the market screens: quote lists, plates and
 * secondary markets, watchlist groups and their edits, instrument material, ticks, K-lines, order
 * lists and quote search. Reads pass query parameters with GET, while edits, order lists and
 * search send a body object with POST; every result comes wrapped in ReturnModel. Paths with a
 * leading slash resolve against the host root, and the rest are appended to the base URL's own
 * path, so one base URL reaches two different prefixes.
 */
package app.market.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ct4.common.base.PageBean
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketArray
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.SortMyStockParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupArrBean
import ct4.module.market.common.bean.WatchlistGroupModifyParam
import ct4.module.market.common.bean.WatchlistGroupOrderParam
import ct4.module.market.common.bean.WatchlistPageBean
import ct4.module.market.market.more.bean.SecondaryMarketBean
import ct4.module.market.quotationdetail.material.bean.MaterialBean
import ct4.module.market.quotationdetail.quotation.bean.SymbolArrBean
import ct4.module.market.quotationdetail.quotation.bean.TransactionBean

/**
 * 行情
 */
@Suppress("SpellCheckingInspection", "UNCHECKED_CAST")
interface MarketApi {

    /**
     * This path has no leading slash, unlike getSecondaryMarkets, so it is appended to the base
     * URL's path; the page number goes out under the key page, not pageIndex.
     */
    @GET("CloudTrader4/app/api/quotation/getStockInfo")
    suspend fun getStockInfo(@Query("marketId") marketId: Long,
                             @Query("page") pageIndex: Int,
                             @Query("pageSize") pageSize: Int): ReturnModel<MarketArray>

    @GET("quotes/userOperate/getOptionalGroup")
    suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean>

    /**
     * Retrofit leaves out null query parameters, so a null categoryId, sortBy or sortOrder sends
     * the request without that key instead of an empty value.
     */
    @GET("quotes/userOperate/getOptionalList")
    suspend fun getOptionalList(@Query("groupId") groupId: Long,
                               @Query("categoryId") categoryId: String?,
                               @Query("pageIndex") pageIndex: Int,
                               @Query("pageSize") pageSize: Int,
                               @Query("sortBy") sortBy: Int?,
                               @Query("sortOrder") sortOrder: Int?): ReturnModel<WatchlistPageBean>

    @GET("quotes/symbol/getPlate")
    suspend fun getPlates(): ReturnModel<List<MarketPlateBean>>

    @GET("/CloudTrader4/app/api/quotation/getMarket")
    suspend fun getSecondaryMarkets(@Query("plateId") plateId: Int): ReturnModel<List<SecondaryMarketBean>>

    /**
     * Same paging keys and null handling as getOptionalList, but with no groupId, and the result
     * is a PageBean of StockDataBean.
     */
    @GET("quotes/symbol/marketList")
    suspend fun getMarketList(@Query("categoryId") categoryId: String?,
                              @Query("pageIndex") pageIndex: Int,
                              @Query("pageSize") pageSize: Int,
                              @Query("sortBy") sortBy: Int?,
                              @Query("sortOrder") sortOrder: Int?): ReturnModel<PageBean<StockDataBean>>

    @GET("CloudTrader4/app/api/quotation/getSpecification")
    suspend fun getMaterial(@Query("marketId") marketId: Long,
                            @Query("symbol") symbol: String): ReturnModel<MaterialBean>

    @GET("/CloudTrader4/app/api/quotation/getIndexRevelanceSymbol")
    suspend fun getIndexRelatedSymbols(@Query("marketId") marketId: Long,
                                       @Query("symbol") symbol: String): ReturnModel<SymbolArrBean>

    /**
     * onlyToday is sent as an Int query value, so callers pass a number, not true or false;
     * tickNum and endTickOffset go out unchanged.
     */
    @GET("/CloudTrader4/app/api/quotation/getTick")
    suspend fun getTicks(@Query("marketId") marketId: Long,
                         @Query("symbol") symbol: String,
                         @Query("tickNum") tickNum: Int,
                         @Query("endTickOffset") endTickOffset: Long,
                         @Query("onlyToday") onlyToday: Int): ReturnModel<TransactionBean>

    /**
     * Every parameter here, marketId and size included, is a String, so callers format numbers,
     * dates and times themselves before the call.
     */
    @GET("/CloudTrader4/app/api/quotation/getKline")
    suspend fun getKline(@Query("marketId") marketId: String,
                         @Query("symbol") symbol: String,
                         @Query("period") period: String,
                         @Query("size") size: String,
                         @Query("beginDate") beginDate: String,
                         @Query("beginTime") beginTime: String
    ): ReturnModel<StockKLineBean>

    /**
     * The take and pending order lists share TradeOrderListParam and the paged TradeOrderInfoBean
     * result; they differ only in path.
     */
    @POST("account/tradeAccount/getOrderTakeList")
    suspend fun getOrderTakeList(@Body param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

    @POST("account/tradeAccount/getOrderPendingList")
    suspend fun getOrderPendingList(@Body param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

    /**
     * Edits that return ReturnModel<Any> give callers only the wrapper to check;
     * modifyOptionalGroup alone returns a WatchlistGroup.
     */
    @POST("quotes/userOperate/modifyOptional")
    suspend fun modifyOptional(@Body param: ModifyOptionalParam): ReturnModel<Any>

    @POST("quotes/userOperate/modifyOptionalGroup")
    suspend fun modifyOptionalGroup(@Body param: WatchlistGroupModifyParam): ReturnModel<WatchlistGroup>

    @POST("quotes/userOperate/modifyOptionalGroupOrder")
    suspend fun modifyOptionalGroupOrder(@Body param: WatchlistGroupOrderParam): ReturnModel<Any>

    @POST("base/search/quotes")
    suspend fun searchQuotes(@Body param: StockSearchParam): ReturnModel<PageBean<StockDataBean>>

    @POST("quotes/userOperate/sortMyStock")
    suspend fun sortMyStock(@Body param: SortMyStockParam): ReturnModel<Any>

}
