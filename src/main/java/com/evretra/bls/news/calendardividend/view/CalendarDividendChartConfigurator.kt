package com.evretra.bls.news.calendardividend.view

import app.ui.systembar.getViewColor
import app.util4.AppLog
import com.evretra.bls.uilib.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.galvenia.common.utils.ResourceHelper
import za.i_2

/**
 * 分红历史复合图（柱状 + 折线）的样式配置与横轴标签。
 */
class CalendarDividendChartConfigurator(val chart: CombinedChart) {
    /**
     * The axis formatter reads this list on every call, so refilling it changes the axis text
     * without reattaching the formatter.
     */
    val labels = ArrayList<String>()

    init {
        chart.setHighlightPerDragEnabled(false)
        chart.description.a = false
        chart.setLogEnabled(AppLog.debugEnabled)
        chart.setPinchZoom(false)
        chart.legend.a = false

        // 网格线与轴线使用同一灰色
        val AXIS_GRAY = chart.getViewColor(R.color.grey_3)

        chart.setDrawBorders(false)
        chart.xAxis.L = 2
        chart.xAxis.s = true
        chart.xAxis.j(0.5f)
        chart.xAxis.g = AXIS_GRAY
        chart.xAxis.p = 1.0f
        chart.xAxis.q = true
        chart.xAxis.k(3)
        chart.xAxis.K = false
        chart.xAxis.i = AXIS_GRAY
        chart.xAxis.g(0.5f)
        chart.xAxis.a(9.0f)
        chart.xAxis.e = ResourceHelper.getColor(R.color.main_c2)
        chart.xAxis.t = false
        chart.xAxis.v = false

        chart.axisLeft.s = true
        chart.axisLeft.g = AXIS_GRAY
        chart.axisLeft.j(0.5f)
        chart.axisLeft.t = false
        chart.axisLeft.i = AXIS_GRAY
        chart.axisLeft.g(0.5f)
        chart.axisLeft.a(9.0f)
        chart.axisLeft.e = ResourceHelper.getColor(R.color.main_c2)

        chart.setDoubleTapToZoomEnabled(false)
        chart.setDragYEnabled(false)
        chart.setScaleYEnabled(false)
        chart.axisRight.a = false

        // Bars are drawn first, so the line is drawn over them.
        chart.setDrawOrder(arrayOf(CombinedChart.a_2.BAR, CombinedChart.a_2.LINE))

        chart.setDragEnabled(true)

        chart.setDrawMarkers(true)
        // 标记
        val markView: MarkerView = CalendarHistoryMarketView(chart.context)
        // The marker keeps the chart so it can stay inside the chart bounds when drawn.
        markView.setChartView(chart)
        chart.setMarker(markView)
        chart.setDoubleTapToZoomEnabled(false)
        // These settings override earlier ones. Axis text switches from main_c2 to font_3, xAxis.s
        // goes from true to false, and the right axis is re-enabled after being turned off above.
        // Moving this block earlier would let the earlier values win.
        chart.xAxis.e = chart.getViewColor(R.color.font_3)
        chart.xAxis.s = false
        chart.axisLeft.e = chart.getViewColor(R.color.font_3)
        chart.axisLeft.f = RoundTwoValueFormatter()
        chart.axisRight.a = true
        chart.axisRight.s = false
        chart.axisRight.g = chart.getViewColor(R.color.font_3)
        chart.axisRight.j(0.5f)
        chart.axisRight.t = false
        chart.axisRight.i = chart.getViewColor(R.color.font_3)
        chart.axisRight.g(0.5f)
        chart.axisRight.a(9.0f)
        chart.axisRight.e = chart.getViewColor(R.color.font_3)
        chart.axisRight.J = true
        chart.axisRight.L = i_2.c(0.5f)
        chart.axisRight.K = chart.getViewColor(R.color.grey_3)
        chart.axisRight.f = RoundTwoDigitValueFormatter()
        // The formatter holds this configurator rather than a copy of the labels.
        chart.xAxis.f = CalendarAxisLabelFormatter(this)
        chart.setAdapterScrollingConflict(true)

        // 设置图表渲染器
        chart.setRenderer(xa.k_2(chart, chart.animator, chart.viewPortHandler))
    }
}
