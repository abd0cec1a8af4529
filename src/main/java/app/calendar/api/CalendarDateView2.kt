/*
 * Declares the callbacks a calendar date screen receives: its state text with a before flag,
 * indicator and history lists, an explanation bean, a follow-state change for one id, and plain
 * messages.
 */
package app.calendar.api

import app.mvp.base.Presenter
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.entity.CalendarExplainBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean

interface CalendarDateView2 : Presenter {

    fun showCalendarState(result: String, isBefore: Boolean)

    fun showIndicators(list: List<CalendarIndicatorBean>)

    fun showHistory(list: List<CalendarHistoryBean>)

    fun showExplain(bean: CalendarExplainBean)

    fun updateFollowState(id: String, isAdd: Boolean)

    fun showMessage(msg: String)

}
