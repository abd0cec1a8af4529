/*
 * Wraps a bar chart and holds the history list, up to two bar data sets and the date format that
 * the x-axis formatter reads back on every label. Construction styles the chart, attaches a marker
 * view, colours both axes and installs the formatter and a value-selection listener.
 */
package ct4.module.news.calendar.detail.chart

import com.github.mikephil.charting.charts.BarChart
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import app.io.filter.CommonUtils
import app.lib.ui.ktx.ChartValueFormatter
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.github.mikephil.charting.data.BarDataSet
import app.ui.util.getColorCompat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class BarChartPanel(val barChart: BarChart) {

    /**
     * Created on first read and kept afterwards, so the pattern follows the language current at
     * that first read.
     */
    val dateFormat by lazy(LazyThreadSafetyMode.NONE) {
        // The first two languages put the year first
        val ordinal = LanguageUtils.currentLanguage.ordinal
        val pattern = if (ordinal != 0 && ordinal != 1) "MM-dd,yyyy" else "yyyy/MM/dd"

        SimpleDateFormat(pattern, Locale.getDefault())
    }

    /**
     * While this is empty the axis formatter returns blank labels; replacing the list changes the
     * labels on the next draw.
     */
    var history: List<CalendarHistoryBean> = ArrayList()
    var firstSeries: BarDataSet? = null
    var secondSeries: BarDataSet? = null

    init {
        ChartValueFormatter.styleChart(barChart)
        barChart.apply {
            setDrawMarkers(true)
            setMarker(ChartMarkerView(context).apply {
                setChartView(barChart)
            })

            axisLeft.textColor = barChart.getColorCompat(R.color.font_c4)
            xAxis.textColor = barChart.getColorCompat(R.color.font_c4)
            // The formatter holds this panel rather than a copy of its data, so later assignments
            // to history are picked up without installing it again.
            xAxis.valueFormatter = BarChartAxisFormatter(this@BarChartPanel)

            setExtraBottomOffset(10f)
            setOnChartValueSelectedListener(CommonUtils)
        }
    }
}
