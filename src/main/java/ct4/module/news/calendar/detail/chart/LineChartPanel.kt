/*
 * Wraps a line chart and holds the history list, up to two line data sets and the date format that
 * the x-axis formatter reads on every label. Construction styles the chart, adds a marker, colours
 * both axes, installs the formatter and a selection listener, and pads the bottom and right edges.
 * styleSeries gives a data set the shared line look in a colour the caller picks.
 */
package ct4.module.news.calendar.detail.chart

import app.io.filter.CommonUtils
import com.github.mikephil.charting.data.LineDataSet.Mode
import com.github.mikephil.charting.charts.LineChart
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import app.lib.ui.ktx.ChartValueFormatter
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.github.mikephil.charting.data.LineDataSet
import app.ui.util.getColorCompat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class LineChartPanel(val lineChart: LineChart) {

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
     * While this is empty the axis formatter returns blank labels; a new list takes effect on the
     * next draw.
     */
    var history: List<CalendarHistoryBean> = ArrayList()
    var firstSeries: LineDataSet? = null
    var secondSeries: LineDataSet? = null

    init {
        ChartValueFormatter.styleChart(lineChart)
        lineChart.apply {
            setDrawMarkers(true)
            setMarker(ChartMarkerView(context).apply {
                setChartView(lineChart)
            })

            axisLeft.textColor = lineChart.getColorCompat(R.color.font_c4)
            xAxis.textColor = lineChart.getColorCompat(R.color.font_c4)
            // The formatter reads this panel's fields each time, so later history assignments need
            // no reinstall.
            xAxis.valueFormatter = LineChartAxisFormatter(this@LineChartPanel)

            setExtraBottomOffset(10f)
            setExtraRightOffset(20f)
            setOnChartValueSelectedListener(CommonUtils)
        }
    }

    /**
     * 设置曲线风格-样式
     */
    fun styleSeries(dataSet: LineDataSet, color: Int) {
        // The caller's colour is the line and circle colour. Only the highlight uses a fixed
        // resource colour.
        dataSet.color = color
        dataSet.lineWidth = 2f
        dataSet.circleColor = color
        dataSet.setDrawValues(true)
        dataSet.isHighlightEnabled = true
        // Colour 0 is fully transparent, so the values are drawn but cannot be seen.
        dataSet.valueTextColor = 0
        dataSet.setDrawCircles(true)
        // The intensity takes effect only because the mode on the next line is cubic Bézier.
        dataSet.cubicIntensity = 0.1f
        dataSet.mode = Mode.CUBIC_BEZIER
        // Highlighting draws both crosshair lines, and they use the fixed resource colour set
        // below.
        dataSet.setDrawVerticalHighlightIndicator(true)
        dataSet.setDrawHorizontalHighlightIndicator(true)
        dataSet.highLightColor = lineChart.getColorCompat(R.color.color_54678c)
    }
}
