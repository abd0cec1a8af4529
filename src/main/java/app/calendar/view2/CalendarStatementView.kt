/*
 * Declares the callbacks that a calendar statement screen implements on top of BaseView and
 * CalendarPeriodSource. They toggle the refreshing, loading and visibility states and show dates,
 * timestamps, messages, errors and an empty state. They also show a template table, report detail,
 * statement info and a time range, plus a scatter chart built from date points, a starting and
 * ending Y value, and a searchId.
 */
package app.calendar.view2

import app.mvp.base.BaseView
import calendarview.CalendarPeriodSource
import com.evretra.bls.news.bravazo.model.BravaZoBean
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean

interface CalendarStatementView : BaseView, CalendarPeriodSource {
    fun setRefreshing(refresh: Boolean)
    fun showDate(time: Long)
    fun setVisible(display: Boolean)
    fun showMessage(message: String?)
    fun dismissDialog()
    fun showTemplateTable(table: TableTemplateBean?)
    fun showReportDetail(detail: BravaZoBean?)
    fun setTimestamp(time: Long)
    fun setLoading(display: Boolean)
    fun showStatementInfo(bean: StatementDetailBean?)
    fun showError(errorMsg: String?)
    fun showEmptyView()
    fun showRange(rangStart: Long, rangEnd: Long)
    fun showScatterChart(
        lastxyScatterData: ArrayList<BravaZoDateBean>,
        earliestYValueStart: Float,
        earliestYValueEnd: Float,
        searchId: String
    )
}
