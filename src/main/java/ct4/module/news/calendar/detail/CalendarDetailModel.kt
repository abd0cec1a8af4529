/*
 * Fetches calendar-detail data for the news module. Each method builds a NewsApi client for the
 * current environment's base URL, calls one endpoint and wraps the result in a ReturnModel that
 * carries the server's code, message and subCode. The two list calls parse the body themselves and
 * attach data only on a complete success. The detail and K-line calls leave parsing to
 * SharedHelpers.parseReturnModel, and the K-line call then merges the forward and backward series
 * into one StockKLineBean.
 */
package ct4.module.news.calendar.detail

import app.news.api.NewsApi
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.news.CalendarBean
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.KLineBean
import ct4.module.news.common.bean.calendar.KlineByBothwayBean
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import app.env.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import app.net2.RetrofitCache
import java.util.Date

class CalendarDetailModel : Contract.ICalendarDetailModel {

    override suspend fun getHotStocksCalendar(): ReturnModel<List<MarketStockBaseBean>> {
        val api = RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
        val useData = api.getHotStocksCalendar()
        // A null response, or one without completeSuccess, yields a ReturnModel with no data; a
        // null response also reports code 0 with a null message and subCode.
        return if (useData != null && useData.completeSuccess) {
            val data = JsonUtils.parseList(useData.bodyMessage, MarketStockBaseBean::class.java)
            ReturnModel(useData.code, useData.message, useData.subCode, data)
        } else ReturnModel(
            useData?.code ?: 0,
            useData?.message,
            useData?.subCode
        )
    }

    override suspend fun getNewsCalendarChart(
        unscrambleId: String,
        startDate: Long,
        endDate: Long,
        website: Int?
    ): ReturnModel<List<CalendarHistoryBean>> {
        val api = RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
        val useData = api.getNewsCalendarChart(unscrambleId, startDate, endDate, website)
        // This uses the same success check as the hot-stocks call, so the list is parsed only from
        // a non-null, fully successful response.
        return if (useData != null && useData.completeSuccess) {
            val data = JsonUtils.parseList(useData.bodyMessage, CalendarHistoryBean::class.java)
            ReturnModel(useData.code, useData.message, useData.subCode, data)
        } else ReturnModel(
            useData?.code ?: 0,
            useData?.message,
            useData?.subCode
        )
    }

    /**
     * The calendar id is converted with toInt before it is sent along with the bean's website and
     * fromType.
     */
    override suspend fun p2mGetExplain(calendarBean: CalendarBean): ReturnModel<CalendarDetailBean> =
        SharedHelpers.parseReturnModel(
            RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
                .getNewsCalendarDetailByUnscramble(calendarBean.calendarId.toInt(), calendarBean.website, calendarBean.fromType),
            CalendarDetailBean::class.java
        )

    override suspend fun p2mGetKlineByRange(req: MarketKlineByBothWayReqBean): ReturnModel<StockKLineBean> {

        val res =
            SharedHelpers.parseReturnModel(
                RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl).postKlineByBothway(req),
                KlineByBothwayBean::class.java
            )
        val data = StockKLineBean()
        // Data is attached when at least one series is present; if both are null, only the status
        // fields are returned.
        if (res.bodyMessage?.backwardNKline != null || res.bodyMessage?.forwardNKline != null) {

            // Forward bars are appended first, so each list holds the forward values followed by
            // the backward ones.
            res.bodyMessage?.forwardNKline?.let {
                data.opens.addAll(it.o)
                data.highs.addAll(it.h)
                data.lows.addAll(it.l)
                data.closes.addAll(it.c)
                // timestamps arrive in seconds
                data.dates.addAll(it.t.map { it1 -> Date(it1 * 1000) })
                data.precision = it.precision
            }
            res.bodyMessage?.backwardNKline?.let {
                data.opens.addAll(it.o)
                data.highs.addAll(it.h)
                data.lows.addAll(it.l)
                data.closes.addAll(it.c)
                // Seconds are multiplied by 1000 to give the milliseconds Date takes, so t = 60
                // becomes 60000.
                data.dates.addAll(it.t.map { it1 -> Date(it1 * 1000) })
                // When both series are present, the backward precision overwrites the forward one.
                data.precision = it.precision
            }
            return ReturnModel(res.code, res.message, res.subCode, data)
        }else {
            return ReturnModel(res.code, res.message, res.subCode)
        }
    }
}
