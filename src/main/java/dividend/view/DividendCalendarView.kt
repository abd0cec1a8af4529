/*
 * Contract for the dividend calendar screen. It combines BaseView with CalendarPeriodSource and
 * adds callbacks for lists, paged lists, charts, details, the empty state and refresh or loading
 * states. requireContext2 by default returns BaseView's getViewContext.
 */
package dividend.view

import android.content.Context
import app.mvp.base.BaseView
import calendarview.CalendarPeriodSource
import com.evretra.bls.news.calendardividend.model.DividendChartBean
import com.evretra.bls.news.calendardividend.model.DividendDetailBean

interface DividendCalendarView:BaseView,CalendarPeriodSource{
    /** The context the presenter draws colours and sizes with. */
    fun requireContext2(): Context = getViewContext()

    fun showCalendarList(calendarList: ArrayList<*>)

    fun showDetailList(detailList: ArrayList<*>)

    fun showChart(chartBean: DividendChartBean)

    fun showDetail(detailBean: DividendDetailBean)

    fun showEmpty()

    fun setRefreshing(refresh: Boolean)

    fun hideLoading3()

    fun showPagedList(pageIndex: Int, pageSize: Int, list: ArrayList<*>)
}
