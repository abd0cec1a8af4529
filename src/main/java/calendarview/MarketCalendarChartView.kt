package calendarview

import calendarchart.ChartView
import java.util.Date

/** The calendar event chart screen: the chart presenter's view plus the chart's touch callbacks. */
interface MarketCalendarChartView : ChartView {
    fun onCandleSelected(date: Date, open: String, high: String, low: String, close: String)

    fun onDateSelected(date: Date)

    fun onDateChanged(date: Date)
}
