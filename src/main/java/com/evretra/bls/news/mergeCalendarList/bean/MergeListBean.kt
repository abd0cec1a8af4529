/*
 * One row of the merged calendar list, carrying a data, event or holiday model plus country and
 * release time, with type telling which model the row represents.
 */
package com.evretra.bls.news.mergeCalendarList.bean

import com.evretra.bls.news.entity.CalendarDataBean
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.calendar.CalendarHolidayBean

data class MergeListBean(
    var calendarDataModel: CalendarDataBean?,
    var calenderEventModel: CalendarEventBean?,
    var calenderHolidayModel: CalendarHolidayBean?,
    var country: String?,
    var releasedDate: Long?,
    /**1:data,2:事件 3:假期 */
    var type: Int
)
