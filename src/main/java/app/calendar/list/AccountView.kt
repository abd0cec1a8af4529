package app.calendar.list

import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean

/**
 * What the merged calendar list's rows ask of their presenter: choose the platform of a row's
 * varieties, set a row's reminder, open a row's data.
 */
interface AccountView {
    fun onVarietySelected(calendar: CalendarVarietiesBean)

    fun onClickRemind(bean: CalendarDataBean)

    fun onCalendarDataSelected(calendarDataBean: CalendarDataBean)
}
