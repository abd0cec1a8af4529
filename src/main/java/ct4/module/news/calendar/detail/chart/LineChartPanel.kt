package ct4.module.news.calendar.detail.chart

import chartlistener.ValueSelectedListener
import com.github.mikephil.charting.charts.LineChart
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import app.lib.ui.ktx.ChartHelper
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.github.mikephil.charting.data.LineDataSet
import app.ui.util.getColorCompat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class LineChartPanel(val lineChart: LineChart) {

    /**
     * Built once on first use without locking, so it should be read only on the UI thread. A later
     * language change is not picked up.
     */
    val dateFormat by lazy(LazyThreadSafetyMode.NONE) {
        // The first two languages put the year first
        val ordinal = LanguageUtils.currentLanguage.ordinal
        val pattern = if (ordinal != 0 && ordinal != 1) "MM-dd,yyyy" else "yyyy/MM/dd"

        SimpleDateFormat(pattern, Locale.getDefault())
    }

    var history: List<CalendarHistoryBean> = ArrayList()
    var firstSeries: LineDataSet? = null
    var secondSeries: LineDataSet? = null

    init {
        ChartHelper.initStyle(lineChart)
        lineChart.apply {
            setDrawMarkers(true)
            setMarker(ChartMarkerView(context).apply {
                setChartView(lineChart)
            })

            axisLeft.e = lineChart.getColorCompat(R.color.font_c4)
            xAxis.e = lineChart.getColorCompat(R.color.font_c4)
            // The formatter reads history and dateFormat from this panel, so assigning new history
            // changes the labels on the next draw.
            xAxis.f = LineChartAxisFormatter(this@LineChartPanel)

            setExtraBottomOffset(10f)
            setExtraRightOffset(20f)
            setOnChartValueSelectedListener(ValueSelectedListener())
        }
    }

    /**
     * 设置曲线风格-样式
     */
    fun styleSeries(dataSet: LineDataSet, color: Int) {
        // The caller's colour is passed to M0 and V0. Only the last line uses a fixed resource
        // colour.
        dataSet.M0(color)
        dataSet.U0(2f)
        dataSet.V0(color)
        dataSet.k = true
        dataSet.j = true
        dataSet.N0(0)
        dataSet.J = true
        dataSet.X0(0.1f)
        dataSet.C = 1
        dataSet.u = true
        dataSet.v = true
        dataSet.t = lineChart.getColorCompat(R.color.color_54678c)
    }
}
