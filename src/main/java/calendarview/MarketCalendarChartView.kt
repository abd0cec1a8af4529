package calendarview

import calendarchart.ChartView
import java.util.Date

/** The calendar event chart screen: the chart presenter's view plus the chart's touch callbacks. */
interface MarketCalendarChartView : ChartView {
    fun onCandleSelected(date: Date, open: String, high: String, low: String, close: String)

    fun onDateSelected(date: Date)

    fun onDateChanged(date: Date)

    /** A touch landed on a candle: the date picker header gives way to the candle's values. */
    fun hideDatePicker() {}

    /** The chart was moved to its first candle (its date given). */
    fun onScrolledToStart(date: Date) {}

    /** The chart was moved to its newest candle (its date given). */
    fun onScrolledToEnd(date: Date) {}
}
