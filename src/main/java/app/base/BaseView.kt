package app.base

import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean

/**
 * What a calendar list's model and rows ask of its presenter: choose the platform of a row's
 * varieties, open a row's detail, set a row's reminder.
 */
interface BaseView {
    fun showPlatDialog(calendarVarietiesBean: CalendarVarietiesBean)

    fun showCalendarDetail(bean: CalendarDataBean)

    fun onClickRemind(bean: CalendarDataBean)
}
