/*
 * Runnable that pushes one batch of date beans, an axis range and a unit into the activity's chart
 * and table fragments. It finds the chart fragment by "chart_tag" and, if present, writes the unit
 * label, feeds the bar panel, builds published and estimate series for the line panel, and builds
 * a filled cubic series for the bottom chart. It then finds "date_tag" and refills the table in
 * reverse bean order. A missing fragment only skips its own part. It touches views, so it must run
 * on the main thread.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View
import androidx.annotation.ColorInt
import androidx.media3.common.q_2
import app.util2.LineChartZoomController
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.BravaZoChartMarkView
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.galvenia.common.utils.ResourceHelper
import java.util.Collections

class BravaZoDataUpdateTask(
    val activity: BravaZoActivity,
    val beans: ArrayList<BravaZoDateBean>,
    val minValue: Float,
    val maxValue: Float,
    val unit: String
) : Runnable {

    override fun run() {
        activity.binding.flChart.visibility = View.VISIBLE
        //图表数据
        val chartFragment =
            (activity.supportFragmentManager.findFragmentByTag("chart_tag")
                    as? BravaZoChartFragment)
        chartFragment?.let {
            // An empty unit clears the label. Otherwise the unit-description string, a colon
            // string and the unit are joined in parentheses, so a unit "M" ends in ":M)" or its
            // localized form.
            if (unit.isNotEmpty()) {
                it.binding.tvUnit.text = String.format(
                    "(%s)",
                    it.getString(R.string.news_unit_des) + it.getString(R.string.common_colon) + unit
                )
            } else {
                it.binding.tvUnit.text = ""
            }
            val barChartPanel = it.barChartPanel
            // The bar panel gets the beans and uses min and max as its bar bounds. The left axis
            // is pinned to the same range so the bars and the axis agree.
            barChartPanel.dateList = beans
            barChartPanel.barTop = maxValue
            barChartPanel.barBottom = minValue
            val barChart = barChartPanel.chart
            barChart.getAxisLeft().setAxisMinimum(minValue)
            barChart.getAxisLeft().setAxisMaximum(maxValue)
            // populateEntries builds entries for every bean, then the panel's current visibility
            // flags are reapplied unchanged.
            barChartPanel.populateEntries(beans.size)
            barChartPanel.setVisibleSets(
                barChartPanel.publishVisible,
                barChartPanel.estimateVisible
            )

            val lineChartPanel = it.lineChartPanel
            lineChartPanel.dates = beans
            lineChartPanel.zoomLimit = maxValue
            lineChartPanel.lastProgress = minValue
            val lineChart = lineChartPanel.chart
            lineChart.getAxisLeft().setAxisMinimum(minValue)
            lineChart.getAxisLeft().setAxisMaximum(maxValue)
            val length = beans.size
            val publishEntries = ArrayList<Entry>()
            val estimateEntries = ArrayList<Entry>()
            // A new marker view is created and attached on every run, replacing any earlier
            // marker.
            val mv = BravaZoChartMarkView(
                lineChartPanel.context,
                R.layout.news_view_mark_calendar_report_chart
            )
            mv.setChartView(lineChart)
            lineChart.setDrawMarkers(true)
            lineChart.marker = mv
            // Index i is the x position for both series, so points follow bean order.
            for (i in 0 until length) {
                val data = lineChartPanel.dates!![i]
                // A null value still adds an entry built from i and the bean, so each list gets
                // exactly one entry per bean and the two lists stay index-aligned.
                if (data.publishValue == null) {
                    publishEntries.add(
                        BarEntry(
                            i.toFloat(),
                            data
                        )
                    )
                } else {
                    publishEntries.add(
                        BarEntry(
                            data,
                            i.toFloat(),
                            data.publishValue!!.toFloat()
                        )
                    )
                }
                if (data.estimateValue == null) {
                    estimateEntries.add(
                        BarEntry(
                            i.toFloat(),
                            data
                        )
                    )
                } else {
                    estimateEntries.add(
                        BarEntry(
                            data,
                            i.toFloat(),
                            data.estimateValue!!.toFloat()
                        )
                    )
                }
            }
            // Data sets are created and styled only on the first run. Later runs just swap their
            // values, so styling and identity persist. Publish entries go to startDataSet in
            // system_1, and estimate entries go to endDataSet in system_4.
            val rightSet = lineChartPanel.startDataSet
            if (rightSet == null) {
                val startDataSet = LineDataSet(publishEntries, "00")
                lineChartPanel.startDataSet = startDataSet
                LineChartZoomController.styleDataSet(
                    startDataSet,
                    ResourceHelper.getColor(R.color.system_1)
                )
            } else {
                rightSet.setValues(publishEntries)
            }
            val leftSet = lineChartPanel.endDataSet
            if (leftSet == null) {
                val endDataSet = LineDataSet(estimateEntries, "01")
                lineChartPanel.endDataSet = endDataSet
                LineChartZoomController.styleDataSet(
                    endDataSet,
                    ResourceHelper.getColor(R.color.system_4)
                )
            } else {
                leftSet.setValues(estimateEntries)
            }
            // The panel's own leftEnabled and rightEnabled flags are passed back in, so the
            // current toggles survive the new data.
            lineChartPanel.updateData(lineChartPanel.leftEnabled, lineChartPanel.rightEnabled)

            val bottomChartPanel = it.bottomChartPanel
            val entryArr = java.util.ArrayList<Entry>()
            // Unlike the line series, a missing publishValue here uses 0 in place of the value.
            for (i in 0 until beans.size) {
                val bean = beans[i]
                if (bean.publishValue == null) {
                    val entry = Entry(
                        bean,
                        i.toFloat(),
                        0f
                    )
                    entryArr.add(entry)
                } else {
                    val entry = Entry(
                        bean,
                        i.toFloat(),
                        bean.publishValue!!.toFloat()
                    )
                    entryArr.add(entry)
                }
            }
            // A new set is built on every run. The cubic Bezier mode with intensity 0.2 smooths
            // the line, and with fillDrawable null the area fill uses the plain fill color.
            val setArr = LineDataSet(entryArr, "DataSet 1")
            setArr.mode = LineDataSet.Mode.CUBIC_BEZIER
            setArr.setCubicIntensity(0.2f)
            setArr.setDrawValues(true)
            setArr.setDrawIcons(false)
            setArr.setLineWidth(1f)
            @ColorInt val endColor = ResourceHelper.getColor(R.color.gray_button_pre)
            setArr.setColor(endColor)
            @ColorInt val startColor = ResourceHelper.getColor(R.color.gray_options)
            setArr.fillColor = startColor
            setArr.fillDrawable = null
            setArr.setDrawFilled(true)
            // The line chart fill formatter (q_2 type 3, as LineChartHelper sets it).
            setArr.fillFormatter = q_2(bottomChartPanel, 3)
            val dataSets = LineData(setArr)
            // notifyDataChanged recomputes the data bounds before the data is set, and invalidate
            // forces a redraw.
            dataSets.notifyDataChanged()
            val bottomChart = bottomChartPanel.chart
            bottomChart.setData(dataSets)
            bottomChart.invalidate()
        }
        //表格数据
        if (activity.supportFragmentManager.findFragmentByTag("date_tag")
                    is BravaZoDateFragment) {
            (activity.supportFragmentManager.findFragmentByTag("date_tag")
            as BravaZoDateFragment).let {
                val fragBeans = it.beans
                // Both lists are cleared before refilling, so repeated runs don't pile up rows.
                // The adapter gets a reversed copy, so the last bean shows as the first row.
                fragBeans.clear()
                fragBeans.addAll(beans)
                val adapterBeans = it.adapter.beans
                adapterBeans.clear()
                adapterBeans.addAll(fragBeans)
                Collections.reverse(adapterBeans)
                // A full refresh is used because any row may have changed.
                it.adapter.notifyDataSetChanged()
            }
        }
    }
}
