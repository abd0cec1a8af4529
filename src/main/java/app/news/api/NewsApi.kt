package app.news.api

import cm.a_2
import cm.f_2
import cm.i_2
import cm.o_2
import cm.t
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsRequestParam
import ct4.module.news.common.bean.search.SearchNewsRequestParam

/**
 * Paths carry no leading slash and are grouped by service prefix (search, quotes, news). Every
 * endpoint is a suspend function returning ReturnModel<String>, and none declares a typed payload.
 * The annotation strings, not the Kotlin parameter names, are the keys sent: getNewsCalendarChart
 * sends startTimestamp as "startDate" and endTimstamp as "endDate", so renaming a parameter never
 * changes the request. Each search call takes a separate version value alongside its body.
 */
interface NewsApi {

    /**
     * 新闻搜索
     * */
    @o_2("fastbull-search-service/api/postSearchNews")
    suspend fun postSearchNews(
        @a_2 body: SearchNewsRequestParam,
        @i_2("version") version: String
    ): ReturnModel<String>

    /**
     * 新闻 日历搜索
     * */
    @o_2("fastbull-search-service/api/postSearchCalendar")
    suspend fun postSearchCalendar(
        @a_2 body: SearchNewsRequestParam,
        @i_2("version") version: String
    ): ReturnModel<String>

    /**
     * Takes only a body and no version value, unlike the search calls. It shares the
     * quotes-service prefix with postKline.
     */
    @o_2("fastbull-quotes-service/api/postKlineByBothway")
    suspend fun postKlineByBothway(
        @a_2 body: MarketKlineByBothWayReqBean
    ): ReturnModel<String>

    /**
     * 根据tagIds获取新闻列表
     * */
    @f_2("fastbull-news-service/api/getNewsPageByTagIds")
    suspend fun getNewsPageByTagIds(
        @t("timestamp") timestamp: Long,
        @t("pageSize") pageSize: Int,
        @t("tagIds") tagIds: String,
        @t("checkImportant") checkImportant: Int,
        @t("includeCalendar") includeCalendar: Int,
        @t("hasOfficialDetail") hasOfficialDetail: String?
    ): ReturnModel<String>

    /**
     * 按时间倒序获取新闻列表
     * */
    @o_2("fastbull-news-service/api/getNewsPageOrderByTimeDesc")
    suspend fun getNewsPageOrderByTimeDesc(
        @a_2 body: NewsRequestParam
    ): ReturnModel<String>

    /**
     * 搜索外汇商品
     * */
    @o_2("fastbull-search-service/api/postSearchQuotesNews")
    suspend fun postSearchQuotesNews(
        @a_2 body: SearchNewsRequestParam,
        @i_2("version") version: String
    ): ReturnModel<String>

    /**
     *
     * 根据id 和 来源获取解读数据
     * */
    @f_2("fastbull-news-service/api/getNewsCalendarDetailByUnscramble")
    suspend fun getNewsCalendarDetailByUnscramble(
        @t("calendarId") calendarId: Int,
        @t("website") website: Int,
        @t("fromType") fromType: Int
    ): ReturnModel<String>

    /**
     *
     *
     * AI 快讯 主题类别
     *
     * */
    @f_2("fastbull-news-service/api/getAINewsTagList")
    suspend fun getAINewsTagList(
    ): ReturnModel<String>

    /**
     *
     * 获取国家常量数据类
     * */
    @f_2("fastbull-news-service/api/getCountryList")
    suspend fun getCountryList(
    ): ReturnModel<String>

    /**
     *
     * 获取经济指标属性
     * */
    @f_2("fastbull-news-service/api/getEconomicsAttribute")
    suspend fun getEconomicsAttribute(
    ): ReturnModel<String>

    /**
     *
     * 获取经济指标类别
     * */
    @f_2("fastbull-news-service/api/getEconomicsCategory")
    suspend fun getEconomicsCategory(
    ): ReturnModel<String>

    /**
     * 获取热门行情
     * */
    @f_2("fastbull-quotes-service/api/getHotStocksCalendar")
    suspend fun getHotStocksCalendar(
    ): ReturnModel<String>

    /**
     *
     *  获取日历详情图表数据
     * */
    @f_2("fastbull-news-service/api/getNewsCalendarChart")
    suspend fun getNewsCalendarChart(
        @t("unscrambleId") unscrambleId: String,
        @t("startDate") startTimestamp: Long,
        @t("endDate") endTimstamp: Long,
        @t("website") website: Int?
    ): ReturnModel<String>

    /**
     *
     * 根据新闻id获取关联行情
     *
     * */
    @f_2("fastbull-news-service/api/getQuotesNewsDetailByNewsId")
    suspend fun getQuotesNewsDetailByNewsId(
        @t("newsId") newsId: String,
        @t("optType") optType: String
    ): ReturnModel<String>

    /**
     * K线
     */
    @o_2("fastbull-quotes-service/api/postKline")
    suspend fun postKline(@a_2 body: MarketKlineReqBean): ReturnModel<String>

    /*
     * 获取新闻详情
     * */
    @f_2("fastbull-news-service/api/getNewsModelByNewsId")
    suspend fun getNewsModelByNewsId(@t("id") id: String): ReturnModel<String>

    /*
    * 日历
    * */
    @f_2("fastbull-news-service/api/getNewsCalendarPage")
    suspend fun getNewsCalendarPage(
        @t("startTimestamp") startTimestamp: Long,
        @t("endTimestamp") endTimestamp: Long,
        @t("hasDefaultInfo") hasDefaultInfo: String
    ): ReturnModel<String>
}
