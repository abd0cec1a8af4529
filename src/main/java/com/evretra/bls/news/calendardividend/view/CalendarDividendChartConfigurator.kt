/*
 * Applies one fixed style to a bar-and-line combined chart at construction and wires up its axis
 * formatters and marker. All of it runs in init, so creating the configurator is the whole setup,
 * and the only state kept afterwards is the public labels list. The x-axis formatter holds this
 * instance and reads labels whenever the chart formats ticks, so callers should fill or change the
 * contents of labels rather than replace the list. Settings near the end of init reassign several
 * values set earlier, and the last assignment is the one that holds.
 */
package com.evretra.bls.news.calendardividend.view

import app.ui.systembar.getViewColor
import app.util4.AppLog
import com.evretra.bls.uilib.R
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.galvenia.common.utils.ResourceHelper
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.CombinedChartRenderer

/**
 * 分红历史复合图（柱状 + 折线）的样式配置与横轴标签。
 */
class CalendarDividendChartConfigurator(val chart: CombinedChart) {
    /**
     * Indexed by x value: entry i is the text under x = i. It starts empty, so every tick shows
     * blank until it is filled.
     */
    val labels = ArrayList<String>()

    init {
        chart.setHighlightPerDragEnabled(false)
        chart.description.isEnabled = false
        chart.setLogEnabled(AppLog.debugEnabled)
        chart.setPinchZoom(false)
        chart.legend.isEnabled = false

        // 网格线与轴线使用同一灰色
        val AXIS_GRAY = chart.getViewColor(R.color.grey_3)

        chart.setDrawBorders(false)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(true)
        chart.xAxis.gridLineWidth = 0.5f
        chart.xAxis.gridColor = AXIS_GRAY
        // Granularity 1 keeps ticks at least one unit apart, so two ticks do not land on the same
        // label index.
        chart.xAxis.granularity = 1.0f
        chart.xAxis.isGranularityEnabled = true
        chart.xAxis.labelCount = 3
        chart.xAxis.setAvoidFirstLastClipping(false)
        chart.xAxis.axisLineColor = AXIS_GRAY
        chart.xAxis.axisLineWidth = 0.5f
        chart.xAxis.textSize = 9.0f
        chart.xAxis.textColor = ResourceHelper.getColor(R.color.main_c2)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setCenterAxisLabels(false)

        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.gridColor = AXIS_GRAY
        chart.axisLeft.gridLineWidth = 0.5f
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.axisLineColor = AXIS_GRAY
        chart.axisLeft.axisLineWidth = 0.5f
        chart.axisLeft.textSize = 9.0f
        chart.axisLeft.textColor = ResourceHelper.getColor(R.color.main_c2)

        chart.setDoubleTapToZoomEnabled(false)
        chart.setDragYEnabled(false)
        chart.setScaleYEnabled(false)
        chart.axisRight.isEnabled = false

        // Bars are drawn first and lines on top, so the line stays visible where it crosses a bar.
        chart.setDrawOrder(arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE))

        chart.setDragEnabled(true)

        chart.setDrawMarkers(true)
        // 标记
        val markView: MarkerView = CalendarHistoryMarketView(chart.context)
        // The marker is given its chart so that it can place itself within the chart's bounds.
        markView.setChartView(chart)
        chart.setMarker(markView)
        chart.setDoubleTapToZoomEnabled(false)
        // These settings override earlier ones. Axis text switches from main_c2 to font_3, the x grid
        // goes from true to false, and the right axis is re-enabled after being turned off above.
        // Moving this block earlier would let the earlier values win.
        chart.xAxis.textColor = chart.getViewColor(R.color.font_3)
        chart.xAxis.setDrawGridLines(false)
        chart.axisLeft.textColor = chart.getViewColor(R.color.font_3)
        chart.axisLeft.valueFormatter = RoundTwoValueFormatter()
        chart.axisRight.isEnabled = true
        chart.axisRight.setDrawGridLines(false)
        chart.axisRight.gridColor = chart.getViewColor(R.color.font_3)
        chart.axisRight.gridLineWidth = 0.5f
        chart.axisRight.setDrawAxisLine(false)
        chart.axisRight.axisLineColor = chart.getViewColor(R.color.font_3)
        chart.axisRight.axisLineWidth = 0.5f
        chart.axisRight.textSize = 9.0f
        chart.axisRight.textColor = chart.getViewColor(R.color.font_3)
        // The right axis draws a zero line in the grid gray while its own grid and axis line stay
        // off.
        chart.axisRight.setDrawZeroLine(true)
        chart.axisRight.zeroLineWidth = ScreenUtil.dp2pxAccurate(0.5f)
        chart.axisRight.zeroLineColor = chart.getViewColor(R.color.grey_3)
        chart.axisRight.valueFormatter = RoundTwoDigitValueFormatter()
        // Passing this instead of a copy of labels lets later changes to labels reach the axis.
        chart.xAxis.valueFormatter = CalendarAxisLabelFormatter(this)
        chart.setAdapterScrollingConflict(true)

        // 设置图表渲染器
        chart.setRenderer(CombinedChartRenderer(chart, chart.animator, chart.viewPortHandler))
    }
}
