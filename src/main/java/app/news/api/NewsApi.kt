/*
 * A Retrofit service interface that declares news, search, calendar and quotes endpoints as
 * suspend functions. Retrofit generates the implementation, and each call suspends until the HTTP
 * response is converted. Paths are relative and resolve against the base URL of the Retrofit
 * instance that creates the service. GET methods send their arguments as query parameters, and
 * POST methods send a request bean as the body. Every method is typed to return
 * ReturnModel<String>, and the search POSTs also send a version header.
 */
package app.news.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsRequestParam
import ct4.module.news.common.bean.search.SearchNewsRequestParam

interface NewsApi {

    /**
     * 新闻搜索
     * */
    @POST("fastbull-search-service/api/postSearchNews")
    suspend fun postSearchNews(
        @Body body: SearchNewsRequestParam,
        @Header("version") version: String
    ): ReturnModel<String>

    /**
     * 新闻 日历搜索
     * */
    @POST("fastbull-search-service/api/postSearchCalendar")
    suspend fun postSearchCalendar(
        @Body body: SearchNewsRequestParam,
        @Header("version") version: String
    ): ReturnModel<String>

    /**
     * Unlike the search POSTs, this call sends no version header, only the body bean, which the
     * converter configured on the Retrofit instance serializes.
     */
    @POST("fastbull-quotes-service/api/postKlineByBothway")
    suspend fun postKlineByBothway(
        @Body body: MarketKlineByBothWayReqBean
    ): ReturnModel<String>

    /**
     * 根据tagIds获取新闻列表
     * */
    @GET("fastbull-news-service/api/getNewsPageByTagIds")
    suspend fun getNewsPageByTagIds(
        @Query("timestamp") timestamp: Long,
        @Query("pageSize") pageSize: Int,
        @Query("tagIds") tagIds: String,
        @Query("checkImportant") checkImportant: Int,
        @Query("includeCalendar") includeCalendar: Int,
        @Query("hasOfficialDetail") hasOfficialDetail: String?
    ): ReturnModel<String>

    /**
     * 按时间倒序获取新闻列表
     * */
    @POST("fastbull-news-service/api/getNewsPageOrderByTimeDesc")
    suspend fun getNewsPageOrderByTimeDesc(
        @Body body: NewsRequestParam
    ): ReturnModel<String>

    /**
     * 搜索外汇商品
     * */
    @POST("fastbull-search-service/api/postSearchQuotesNews")
    suspend fun postSearchQuotesNews(
        @Body body: SearchNewsRequestParam,
        @Header("version") version: String
    ): ReturnModel<String>

    /**
     *
     * 根据id 和 来源获取解读数据
     * */
    @GET("fastbull-news-service/api/getNewsCalendarDetailByUnscramble")
    suspend fun getNewsCalendarDetailByUnscramble(
        @Query("calendarId") calendarId: Int,
        @Query("website") website: Int,
        @Query("fromType") fromType: Int
    ): ReturnModel<String>

    /**
     *
     *
     * AI 快讯 主题类别
     *
     * */
    @GET("fastbull-news-service/api/getAINewsTagList")
    suspend fun getAINewsTagList(
    ): ReturnModel<String>

    /**
     *
     * 获取国家常量数据类
     * */
    @GET("fastbull-news-service/api/getCountryList")
    suspend fun getCountryList(
    ): ReturnModel<String>

    /**
     *
     * 获取经济指标属性
     * */
    @GET("fastbull-news-service/api/getEconomicsAttribute")
    suspend fun getEconomicsAttribute(
    ): ReturnModel<String>

    /**
     *
     * 获取经济指标类别
     * */
    @GET("fastbull-news-service/api/getEconomicsCategory")
    suspend fun getEconomicsCategory(
    ): ReturnModel<String>

    /**
     * 获取热门行情
     * */
    @GET("fastbull-quotes-service/api/getHotStocksCalendar")
    suspend fun getHotStocksCalendar(
    ): ReturnModel<String>

    /**
     *
     *  获取日历详情图表数据
     * */
    @GET("fastbull-news-service/api/getNewsCalendarChart")
    suspend fun getNewsCalendarChart(
        @Query("unscrambleId") unscrambleId: String,
        @Query("startDate") startTimestamp: Long,
        @Query("endDate") endTimstamp: Long,
        @Query("website") website: Int?
    ): ReturnModel<String>

    /**
     *
     * 根据新闻id获取关联行情
     *
     * */
    @GET("fastbull-news-service/api/getQuotesNewsDetailByNewsId")
    suspend fun getQuotesNewsDetailByNewsId(
        @Query("newsId") newsId: String,
        @Query("optType") optType: String
    ): ReturnModel<String>

    /**
     * K线
     */
    @POST("fastbull-quotes-service/api/postKline")
    suspend fun postKline(@Body body: MarketKlineReqBean): ReturnModel<String>

    /*
     * 获取新闻详情
     * */
    @GET("fastbull-news-service/api/getNewsModelByNewsId")
    suspend fun getNewsModelByNewsId(@Query("id") id: String): ReturnModel<String>

    /*
    * 日历
    * */
    @GET("fastbull-news-service/api/getNewsCalendarPage")
    suspend fun getNewsCalendarPage(
        @Query("startTimestamp") startTimestamp: Long,
        @Query("endTimestamp") endTimestamp: Long,
        @Query("hasDefaultInfo") hasDefaultInfo: String
    ): ReturnModel<String>
}
