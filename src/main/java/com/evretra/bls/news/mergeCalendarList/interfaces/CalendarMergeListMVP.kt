/*
 * Declares the model contract for the merged calendar list: fetching a time range, reading the
 * saved filter, and reading or writing cached calendar data.
 */
package com.evretra.bls.news.mergeCalendarList.interfaces

import app.calendar.filter.CalendarFilter2
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent

interface CalendarMergeListMVP {

    interface IModel : IBaseModel {

        fun p2mGetData(start: Long, end: Long, isFirst: Boolean)

        fun p2mGetFilter(): CalendarFilter2?

        fun p2mGetFromCache(day: String): String?

        fun p2mGetPlat(calendarId: String): TalvaTraEvent

        fun p2mSaveCalendar(key: String, data: String)

    }
}
