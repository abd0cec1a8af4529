/*
 * Declares the model requests of the event detail screen: an event by id, and a page of AI news by
 * base id and date.
 */
package com.evretra.bls.news.calendarEvent

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface CalendarEventDetailIMVP {

    interface IModel : IBaseModel {
        fun p2mGetEventDetail(eventId:String)
        fun p2mGetAiNewsPageByCalendarEvent(baseId: String, selectedDate: Long, pageIndex: Int)

    }
}
