/*
 * Relays results from the earnings model to the calendar statement view and keeps the state that
 * BravaZoScaleTask reads and writes. The model is built with this presenter as its callback, so
 * its results come back through the BravaZoView overrides. startTime and endTime mark the window
 * of the current request, and chart and calendar-page responses are used only when their start and
 * end match it. requestChartData clears chartBeans before each fetch. jumpInfo must be assigned
 * before requestChartData or the scale task runs.
 */
package app.bravazo

import app.calendar.view2.BravaZoView
import app.calendar.view2.CalendarStatementView
import app.mvp.base.BasePresenter2
import app.util.time.formatDate
import app.util.time.getFullDatePattern
import com.evretra.bls.news.bravazo.model.BravaZoBean
import com.evretra.bls.news.bravazo.model.BravaZoChartBean
import com.evretra.bls.news.bravazo.model.ImpBravaZoModel
import com.evretra.bls.uilib.entity.calendar.BravaZoJumpInfo
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import java.math.BigDecimal

class BravaZoPresenter(view: CalendarStatementView) : BasePresenter2<CalendarStatementView>(view), BravaZoView {
    /**
     * Passing this makes the model's results arrive through the overrides below.
     */
    val model: ImpBravaZoModel = ImpBravaZoModel(this)
    lateinit var jumpInfo: BravaZoJumpInfo
    /**
     * Zero means the window is still open; the first non-empty chart response replaces both
     * bounds.
     */
    var startTime = 0L
    var endTime = 0L
    /**
     * Collects chart rows for the current window across responses; only requestChartData clears
     * it, and BravaZoScaleTask reads it.
     */
    val chartBeans = ArrayList<BravaZoChartBean>()
    /**
     * Kept so BravaZoScaleTask can choose the EBIT divisor from the latest report.
     */
    var lastReport: BravaZoBean? = null

    override fun updateSelection(message: String, select: Boolean) {
        view.showToast(message)
        view.setLoading(select)
    }

    override fun updateFlag(message: String, select: Boolean) {
        view.showToast(message)
        view.setRefreshing(select)
    }

    override fun showReport(report: BravaZoBean) {
        this.lastReport = report
        view.showReportDetail(report)
    }

    override fun showCharts(list: List<BravaZoChartBean>, start: Long, end: Long) {
        // Drops responses from any other window; a reply for (0, 0) is ignored once the window has
        // been filled in.
        if (this.startTime == start && this.endTime == end) {
            chartBeans.addAll(list)
            // Once the window is fixed from the first row's release date and the server time,
            // later requests use concrete bounds.
            if (this.startTime == 0L && list.isNotEmpty()) {
                this.startTime = list[0].releaseDate
                view.showMessage(this.startTime.formatDate(getFullDatePattern()))
                this.endTime = DateTimeUtils.currentServerTime()
                view.showError(this.endTime.formatDate(getFullDatePattern()))
                view.showRange(this.startTime, this.endTime)
            }
            if (list.isEmpty()) view.dismissDialog()
            else view.showEmptyView()
        }
    }

    /**
     * Sentinel bounds, reset and then overwritten by BravaZoScaleTask.
     */
    var minValue: BigDecimal = BigDecimal(Double.MAX_VALUE)
    var maxValue: BigDecimal = BigDecimal.ZERO

    /**
     * Does nothing unless both stockId and mainType are non-null; clearing first keeps earlier
     * rows out of the new result.
     */
    fun requestChartData() {
        val stockId = jumpInfo.stockId
        if (stockId != null) {
            val mainType = jumpInfo.mainType
            if (mainType != null) {
                chartBeans.clear()
                model.p2mGetCalendarEarningsChart(startTime, endTime, stockId, mainType)
            }
        }
    }

    override fun showStatementDetail(bean: StatementDetailBean) {
        view.showStatementInfo(bean)
    }


    override fun showCalendarPage(empty: Boolean, message: String, start: Long, end: Long) {
        // Uses the same window check as showCharts, so a late reply cannot change visibility.
        if (this.startTime == start && this.endTime == end) {
            view.showToast(message)
            view.setVisible(empty)
        }
    }

    override fun showTable(bean: TableTemplateBean) {
        view.showTemplateTable(bean)
    }
}
