package app.calendar.list

import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean

/**
 * What a calendar list's rows ask of their presenter: pick a variety, open an item, set a reminder.
 */
interface CalendarListContract {
    fun showPlatSelector(bean: CalendarVarietiesBean)

    fun v2pOnClickItem(bean: CalendarDataBean)

    fun v2pOnClickRemind(bean: CalendarDataBean)
}
