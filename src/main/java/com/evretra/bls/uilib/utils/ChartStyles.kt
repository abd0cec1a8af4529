/*
 * Gives a bar or line chart one shared look and touch setup by changing it in place: no
 * description, legend or right axis, grey borders and grid lines, small rotated labels on a bottom
 * x axis, and no zoom or drag along y. Colours are read through ResourceHelper on every call, and
 * left-axis labels go through the file-private rounding helper below.
 */
package com.evretra.bls.uilib.utils

import com.evretra.bls.uilib.R
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import format2.ValueFormatter
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals

object ChartStyles {

    @JvmStatic
    fun configureChart(chart: BarLineChartBase<*>) {
        chart.setHighlightPerDragEnabled(false)//禁着点操作
        // no description text
        chart.description.isEnabled = false
        chart.setLogEnabled(true)
        chart.setPinchZoom(false)
        // no legend
        chart.legend.isEnabled = false
        chart.setDrawBorders(true)
        chart.setBorderWidth(1f)
        chart.setBorderColor(ResourceHelper.getColor(R.color.grey_1))
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(true)
            gridLineWidth = 1f
            gridColor = ResourceHelper.getColor(R.color.grey_1)
            // Granularity 1 keeps x labels at least one unit apart, so six requested labels over a
            // range of 3 fall only on whole numbers.
            granularity = 1f
            labelCount = 6
            setAvoidFirstLastClipping(false)
            axisLineColor = ResourceHelper.getColor(R.color.grey_1)
            axisLineWidth = 1f
            textSize = 9f
            textColor = ResourceHelper.getColor(R.color.font_3)
            labelRotationAngle = -45f
            setCenterAxisLabels(false)
            setDrawAxisLine(false)
        }
        if (chart is LineChart) {
            // Only line charts get the extra padding, 10 on the left and 30 on the right.
            chart.setExtraOffsets(10f, 0f, 30f, 0f)
        }
        chart.axisLeft.apply {
            setDrawGridLines(true)
            gridColor =  ResourceHelper.getColor(R.color.grey_1)
            gridLineWidth = 1f
            setDrawAxisLine(false)
            axisLineColor =  ResourceHelper.getColor(R.color.grey_1)
            axisLineWidth = 1f
            // Both spaces are percentages of the axis range: for data from 0 to 100 the top stays
            // at 100 and the bottom extends to -4.
            spaceTop = 0f
            spaceBottom = 4f
            textSize = 9f
            textColor = ResourceHelper.getColor(R.color.font_3)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Rounds half-up to three decimals first, so 1.23456 becomes "1.235" and
                    // 1.5E-4 never reaches the trim call in exponent form.
                    return AppGlobals.trimTrailingZeros(value.roundToPlainString(3))
                }
            }
        }

        // not allow the scale on the y axes
        chart.setDoubleTapToZoomEnabled(false)
        // With y drag and y scale off, and pinch zoom scaling each axis separately, the user can
        // only drag or scale along x.
        chart.setDragYEnabled(false)
        chart.setScaleYEnabled(false)

        chart.axisRight.isEnabled = false
        chart.setNoDataText("")
    }
}

/** This value rounded half-up to [scale] decimals, written without an exponent (1.5E-4f gives "0.000"). */
private fun Float.roundToPlainString(scale: Int): String =
    toBigDecimal().setScale(scale, java.math.RoundingMode.HALF_UP).toPlainString()
