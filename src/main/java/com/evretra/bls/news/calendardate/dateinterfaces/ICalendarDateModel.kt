/*
 * Declares the model calls a calendar presenter makes: history records for a time range, event
 * detail, and related indicators by calendar id.
 */
package com.evretra.bls.news.calendardate.dateinterfaces

import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.base.mvp.IBaseModel

interface ICalendarDateModel : IBaseModel {

    fun p2vQueryData(timeFrom: Long, timeTo: Long, type: Int, unscrambleId: String)

    fun p2mGetCalendarDetail(bean: CalendarDataBean)

    /**
     * 获取关联指标
     */
    fun p2mGetRefCalendarListById(calendarId: String)
}
