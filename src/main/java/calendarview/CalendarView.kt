/*
 * View contract for a calendar screen. The presenter reads the period source and the selection
 * from it, then pushes back loading state, ranges, chart data, stocks and up/down data.
 */
package calendarview

import app.mvp.base.BaseView
import com.evretra.bls.news.calendardataimpact.bean.FinancialDataDownUpBean
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.github.mikephil.charting.data.LineData

interface CalendarView : BaseView {
    fun getPeriodSource(): CalendarPeriodSource?

    fun getSelectedIndex(): Int?

    fun setLoading(isLoading: Boolean)

    fun setRatios(left: Float, contentLeft: Float, contentScale: Float)

    fun onRefresh()

    fun setRange(min: Int, max: Int)

    fun hideProgress()

    fun showDateRange(dates: LineData, selectedIndex: Int?)

    fun showStocks(stocks: List<BaseStockBean>)

    fun showDownUpData(stocks: FinancialDataDownUpBean)

    /**
     * Both callbacks come from the caller: clickRefresh takes no argument, and changePage receives
     * a CalendarPeriodBean.
     */
    fun showChart(chartView: GoogleTextView, dataList: java.util.ArrayList<ListDialogBean>, periodList: List<CalendarPeriodBean>, selectedIndex: Int,
                  clickRefresh: Function0<Unit>, changePage: Function1<CalendarPeriodBean, Unit>)
}
