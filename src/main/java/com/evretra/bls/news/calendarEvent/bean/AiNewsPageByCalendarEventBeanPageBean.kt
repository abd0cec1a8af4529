package com.evretra.bls.news.calendarEvent.bean

/** A page of the news related to a calendar event. */
class AiNewsPageByCalendarEventBeanPageBean {
    var pageIndex: Int = 0
    var totalPage: Int = 0
    var pageDatas: ArrayList<AiNewsPageByCalendarEventBean> = ArrayList()
}
