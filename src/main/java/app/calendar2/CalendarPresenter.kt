/*
 * Connects a calendar home view to ImpCalendarDateModel. queryData sends the current time range
 * plus fields of calendarDataBean to the model, and the model answers through the
 * CalendarDateView2 callbacks overridden here. A history reply sets the first time range if none
 * exists yet, then builds chart data on a background thread. The other callbacks pass messages,
 * indicator lists, explanation beans and states on to the view.
 */
package app.calendar2

import app.calendar.api.CalendarDateView2
import app.mvp.base.BaseView
import app.calendar.api.CalendarHomeView
import app.mvp.base.BasePresenter2
import app.util.time.formatDate
import app.util.time.getFullDatePattern
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.calendardate.model.ImpCalendarDateModel
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarExplainBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.CalendarHistoryWrapperBean
import app.calendar.support.CalendarValues
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.bls.uilib.utils.DateTimeUtils
import thread.ThreadUtils

class CalendarPresenter(val view: CalendarHomeView) : BasePresenter2<CalendarHomeView>(view),CalendarDateView2 {
    /**
     * The model gets this presenter as its callback target, so its results come back through the
     * overrides below.
     */
    val dateModel = ImpCalendarDateModel(this)
    //开始
    var startDate = 0L
    //结束
    var endDate = 0L
    //当前刻度距离左边的距离
    var currentDistance = 0f
    //初始最小距离
    var minDistance = Float.MAX_VALUE
    /**
     * Must be assigned before queryData or initIndicators runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarDataBean: CalendarDataBean

    /** The view is the one this presenter was made with; attaching keeps it. */
    override fun attachView(view: BaseView) {}

    /** Opens the start-day picker on the current start day. */
    fun selectItem() = view.selectItem(startDate)

    /** Opens the end-day picker on the current end day. */
    fun hideItem() = view.hideItem(endDate)

    override fun showHistory(list: List<CalendarHistoryBean>) {
        if (list.isEmpty()) view.showEmpty()
        else {
            //单次查询
            if (0L == startDate) {
                // The list is known to be non-empty here, so index 0 exists. The range then runs
                // from the first row's release time to the current server time.
                startDate = list[0].releasedDate
                view.showError(startDate.formatDate(getFullDatePattern()))
                endDate = DateTimeUtils.currentServerTime()
                view.showToast2(endDate.formatDate(getFullDatePattern()))
                view.setTimeRange(startDate, endDate)
            }
            // The chart is built off the calling thread, so showChart is called from the
            // background thread.
            ThreadUtils.executeBackground { initIndicators(list) }
        }
    }

    /** The chart's y range from the rows' values, its x tags (release times) and the unit magnitude label. */
    private fun initIndicators(list: List<CalendarHistoryBean>) {
        val wrapper = CalendarHistoryWrapperBean(list).also { it.calculateMaxAndMin() }
        // Tags keep the same order as the rows, one release time per row.
        val tags = ArrayList(list.map { it.releasedDate })
        val unitValue = NumberFormatUtils.formatUnitValue(CalendarValues.resolveValue(calendarDataBean))
        view.showChart(list, tags, wrapper.min, wrapper.max, unitValue)
    }

    override fun showCalendarState(msg: String, boolean: Boolean) {
        view.showToast(msg)
        view.setEnabledState(boolean)
    }

    override fun showIndicators(indicatorList: List<CalendarIndicatorBean>) {
        view.showIndicatorList(indicatorList)
    }

    override fun showExplain(calendarExplainBean: CalendarExplainBean) {
        view.showExplainDialog(calendarExplainBean)
    }

    override fun updateFollowState(msg: String, state: Boolean) {
        view.showToast(msg)
        view.setFilterVisible(state)
    }

    override fun showMessage(msg: String) {
    }

    fun queryData() {
        // A startDate of 0 on the first call lets showHistory fill in the range from the reply.
        dateModel.p2vQueryData(startDate, endDate, calendarDataBean.website, calendarDataBean.unscrambleId)
    }
}
