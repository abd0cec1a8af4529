/*
 * BaseView contract for showing an event's detail, a date string, and a numbered page of related
 * news whose bean may be null.
 */
package app.click

import app.mvp.base.BaseView
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBeanPageBean
import com.evretra.bls.uilib.entity.calendar.CalendarEventDetailBean

interface CalendarEventDetailView: BaseView {

    fun showEventDetail( detail: CalendarEventDetailBean)

    fun showDate(date:String)

    fun showNewsPage(page:Int, bean: AiNewsPageByCalendarEventBeanPageBean?)
}
