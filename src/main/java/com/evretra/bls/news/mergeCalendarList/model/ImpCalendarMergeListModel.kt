/*
 * Builds the merged calendar list request and works with local calendar caches. p2mGetData shifts
 * start and end into the configured GMT zone and lets addFilter turn the saved CalendarFilter2 and
 * three switch values into comma-joined queries. It then sends the request and reports the outcome
 * to iPresenter with the caller's original start and end. The other methods read the filter, read
 * cached day or variety data, and save a day's data through DbHelper.
 */
package com.evretra.bls.news.mergeCalendarList.model

import androidx.concurrent.futures.b
import app.cache.util.CalendarCacheUtil
import app.cache.util.CalendarVarietiesCacheUtil
import app.calendar.filter.CalendarFilter2
import app.news.calendar2.CalendarEventListener
import com.evretra.bls.news.mergeCalendarList.interfaces.CalendarMergeListMVP
import com.evretra.bls.uilib.module.common.db.CalendarCacheBean
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import app.components.DbHelper
import app.locale.LocaleHolder
import app.news.NewsUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

open class ImpCalendarMergeListModel(var iPresenter: CalendarEventListener) :
    CalendarMergeListMVP.IModel {

    /**
     * Adds no filter queries at all when p2mGetFilter returns null; otherwise each list becomes a
     * comma-joined string, and an empty list gives an empty string.
     */
    private fun addFilter(param: HttpRequestParam) {
        val filter = p2mGetFilter()
        if (filter != null) {
            //attribute
            val attribute = StringBuilder()
            // Joins attribute ids with commas and no trailing comma, e.g. [4, 7] gives "4,7";
            // category and area ids below follow the same pattern.
            for (i in filter.attribute.indices) {
                attribute.append(filter.attribute[i])
                if (i != filter.attribute.size - 1) {
                    attribute.append(",")
                }
            }

            //status

            var status: String? = null
            // Maps filter.status to release states: 0 sends "0,1", 1 sends "1", 2 sends "0"; any
            // other value leaves status null.
            if (filter.status == 0) {
                //全部
                status = "0,1"
            } else if (filter.status == 1) {
                status = "1"
            } else if (filter.status == 2) {
                status = "0"
            }
            //category
            val category = StringBuilder()
            for (i in filter.category.indices) {
                category.append(filter.category[i].toString())
                if (i != filter.category.size - 1) {
                    category.append(",")
                }
            }
            //areas
            val areas = StringBuilder()
            for (i in filter.areas.indices) {
                areas.append(filter.areas[i].toString())
                if (i != filter.areas.size - 1) {
                    areas.append(",")
                }
            }
            //Importance

            var importance: String? = null
            // The importance query is added only when isOnlyImport is set.
            if (filter.isOnlyImport) {
                importance = "3,4,5"
            }

            val types = StringBuilder()
            val data: Boolean = b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_CALENDAR_LIST_CONTAINER_DATA", true)
            val eventSwitch: Boolean = b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_CALENDAR_LIST_CONTAINER_EVENT", true)
            val holidaySwitch: Boolean = b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_CALENDAR_LIST_CONTAINER_HOLIDAY", true)
            // Each true switch adds its type id in the order 1, 2, 3, e.g. data and holiday on
            // with event off give "1,3", and all off give an empty string.
            if (data) {
                types.append("1")
            }
            if (eventSwitch) {
                if (types.isNotEmpty()) {
                    types.append(",")
                }
                types.append("2")
            }
            if (holidaySwitch) {
                if (types.isNotEmpty()) {
                    types.append(",")
                }
                types.append("3")
            }

            param.addQuery("attributeIds", attribute.toString())
            param.addQuery("categoryIds", category.toString())
            param.addQuery("countryIds", areas.toString())
            if (importance != null) {
                param.addQuery("importance", importance)
            }
            param.addQuery("releaseState", status)
            //types
            param.addQuery("types", types.toString())
        }
    }

    override fun p2mGetData(start: Long, end: Long, isFirst: Boolean) {
        // The pattern has no time zone, so start is written as wall-clock digits in the
        // formatter's default zone and re-read in the configured zone; e.g. 10:00 on a UTC+8
        // device with a UTC+2 setting becomes 10:00 UTC+2, a timestamp 6 hours later.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val timeZone = simpleDateFormat.timeZone
        val timeStart =
            simpleDateFormat.format(Date(start)) // start、end 分别是毫秒值
        // re-read the local date-time in the configured time zone
        simpleDateFormat.timeZone = TimeZone.getTimeZone(BlsTimestampUtil.getInstance().gmtTimeZoneName)
        val dateStart = simpleDateFormat.parse(timeStart)
        // If parsing yields null, the unshifted millisecond value is used.
        val timeStampStart = dateStart?.time ?: start

        // The default zone must be restored before formatting end; otherwise end would be written
        // and re-read in the same zone and not shifted.
        simpleDateFormat.timeZone = timeZone
        val timeEnd = simpleDateFormat.format(Date(end))
        simpleDateFormat.timeZone =
            TimeZone.getTimeZone(BlsTimestampUtil.getInstance().gmtTimeZoneName)
        val dateEnd = simpleDateFormat.parse(timeEnd)
        val timeStampEnd = dateEnd?.time ?: end

        val param = HttpRequestParam(
            LocaleHolder.getLocale().storage.noticeService.mergeCalendarV1PageUrl,
            2
        )
        addFilter(param)
        //start & end
        param.addQuery("startTimestamp", timeStampStart.toString())
        param.addQuery("endTimestamp", timeStampEnd.toString())

        //若start和end不为同一天，则是请求多天数据，需要带上page size 如20条
        if (!DateTimeUtils.isSameDay(start, end))
            param.addQuery("pageSize", "20")

        //include default information
        param.addQuery("hasDefaultInfo", "0")
        //include line start time
        param.addQuery("includeStartTime", if (isFirst) "1" else "0")

        HttpHelper.sendRequest(param, null, object : SimpleCallBack() {
            // Errors report the original start and end, not the shifted timestamps.
            override fun onError(isTokenError: Boolean, code: Int, strErrMsg: String) {
                iPresenter.onEventUpdated(start, end, strErrMsg, isTokenError, isFirst)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // A sub-code match against "1000000" goes to onReminderCancelled with the body
                // message; any other response goes to onReminderScheduled with the message.
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    iPresenter.onReminderCancelled(
                        start,
                        end,
                        returnModel.bodyMessage,
                        isFirst
                    )
                } else {
                    val subCode = returnModel.subCode
                    iPresenter.onReminderScheduled(
                        returnModel.message,
                        start,
                        isFirst,
                        end
                    )
                }
            }
        })
    }

    override fun p2mGetFilter(): CalendarFilter2? {
        return NewsUtils.loadCalendarFilter()
    }

    override fun p2mGetFromCache(day: String): String? {
        // The day string becomes a cache key through CalendarCacheBean.getCalendar, the same key
        // that p2mSaveCalendar stores under.
        return CalendarCacheUtil.getCalendarCacheData(CalendarCacheBean.getCalendar(day))
    }

    override fun p2mGetPlat(calendarId: String): TalvaTraEvent {
        val stringData = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(
            CalendarVarietiesCacheBean.getCalendarVarieties(calendarId)
        )
        var data: TalvaTraEvent = TalvaTraEvent(stringData)
        return data
    }

    override fun p2mSaveCalendar(key: String, data: String) {
        val bean = CalendarCacheBean(CalendarCacheBean.getCalendar(key), data)
        try {
            // Exceptions from the save are printed and swallowed, so the caller gets no sign that
            // caching failed.
            DbHelper.Builder(CalendarCacheBean::class.java).dao
                .save(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
