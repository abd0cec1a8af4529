/*
 * Declares the screen callbacks that the detail presenter's loaders drive through
 * presenter.viewOf(): loading and error states, the detail, the stock name, the date range,
 * release dates, chart data, the selected date and the history page.
 */
package ct4.module.news.calendar.detail

import ct4.base.mvp.IBaseView
import ct4.common.entity.chart.StockKLineBean
import ct4.module.news.common.bean.calendar.CalendarDetailBean

interface CalendarDetailView : IBaseView {

    fun showLoading()

    fun hideLoading7()

    fun showError()

    fun showDetail(detailBean: CalendarDetailBean)

    fun showStockName(name: String)

    fun showDateRange(start: Long, end: Long)

    fun showReleaseList(startTime: Long, items: ArrayList<Long>)

    fun showKlineData(bean: StockKLineBean)

    fun showV2pKline(bean: StockKLineBean)

    fun showKlineLatest(bean: StockKLineBean)

    fun showSelectedDate(date: Long)

    /**
     * The items are the MarketStockBaseBean choices; page is the selected position.
     */
    fun showHistoryPage(page: Int, items: ArrayList<Any>)

    fun showChartLoading()

    fun showChartError()

}
