/*
 * Declares what a calendar home screen shows: empty, error and enabled states, the indicator list,
 * and a history chart with its time range, min and max bounds and unit. It also covers filter
 * visibility, the time range, an explanation dialog and toasts, and selecting or hiding items by
 * an influence value.
 */
package app.calendar.api

import app.mvp.base.BaseView
import calendarview.CalendarPeriodSource
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.entity.CalendarExplainBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean

interface CalendarHomeView : BaseView, CalendarPeriodSource {

    fun showEmpty()

    fun showError(msg: String)

    fun setEnabledState(enabled:Boolean)

    fun showIndicatorList(list: List<CalendarIndicatorBean>)
    fun showChart(list: List<CalendarHistoryBean>, range: List<Long>, min: Float, max: Float, unit: String)

    fun setFilterVisible(show: Boolean)

    fun setTimeRange(startTime: Long, endTime: Long)

    fun showExplainDialog(bean: CalendarExplainBean)

    fun showToast2(msg: String)

    fun selectItem(influence: Long)
    fun hideItem(influence: Long)
}
