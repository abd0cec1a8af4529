/*
 * Hosts a bar chart and a line chart that share one seek bar, plus a bottom selector chart, and
 * lets the user toggle the published and forecast series. A checkbox change updates showPublish or
 * showForecast and calls refreshPanels, which rebuilds the bar entries and pushes both flags to
 * both panels. switchChartType shows one chart, hides the other and reapplies rangeStart and
 * rangeCount. The bindings and panels exist only after onViewInflated, so refreshPanels and
 * switchChartType must not be called before it.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View
import androidx.media3.common.q_2
import app.util2.BravaZoChartController
import app.util2.LineChartStyler
import app.util2.LineChartZoomController
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsFragmentCalendarDetailChartBinding
import com.evretra.bls.uilib.base.BaseFragment
import app.mvp.base.Presenter

/**
 * 图表
 */
class BravaZoChartFragment : BaseFragment() {

    lateinit var binding: NewsFragmentCalendarDetailChartBinding
    lateinit var barChartPanel: BravaZoChartController
    lateinit var lineChartPanel: LineChartZoomController
    lateinit var bottomChartPanel: LineChartStyler

    /**
     * These values outlive chart switches, so the newly shown chart opens at the same range. It
     * starts at type 0 with range 0 to 100, so an early switchChartType(0) returns at once.
     */
    var chartType = DEFAULT_CHART_TYPE
    var showForecast = false
    var rangeStart = 0
    var rangeCount = 100
    var showPublish = true

    override fun getLayoutResId(): Int = R.layout.news_fragment_calendar_detail_chart

    override fun onViewInflated(rootView: View, o: Any) {
        binding = NewsFragmentCalendarDetailChartBinding.bind(rootView)
        barChartPanel = BravaZoChartController(
            binding.barChartNewCalendarDetail,
            binding.bidSbOverAll,
            mActivity
        )
        lineChartPanel = LineChartZoomController(
            binding.lineChartNewCalendarDetail,
            binding.bidSbOverAll,
            mActivity
        )
        bottomChartPanel = LineChartStyler(binding.barLineChartSelector)
        // The boxes are seeded from the flags before their listeners are attached, so this first
        // assignment does not trigger refreshPanels.
        binding.cbDataPublish.isChecked = showPublish
        binding.cbDataForecast.isChecked = showForecast
        // Clicking the row only flips the box, and the box's change listener below does the
        // update, so row and box share one path.
        binding.llPublish.setOnClickListener {
            binding.cbDataPublish.isChecked = !binding.cbDataPublish.isChecked
        }
        binding.llForecast.setOnClickListener {
            binding.cbDataForecast.isChecked = !binding.cbDataForecast.isChecked
        }
        binding.cbDataPublish.setOnCheckedChangeListener { _, isChecked ->
            showPublish = isChecked
            refreshPanels()
        }
        binding.cbDataForecast.setOnCheckedChangeListener { _, isChecked ->
            showForecast = isChecked
            refreshPanels()
        }
        binding.bidSbOverAll.setOnSeekBarChangeListener(q_2(this, 4))
    }

    fun refreshPanels() {
        // Entries are rebuilt over the whole dateList before the visibility flags are applied to
        // them.
        barChartPanel.populateEntries(barChartPanel.dateList.size)
        barChartPanel.setVisibleSets(showPublish, showForecast)
        lineChartPanel.updateData(showPublish, showForecast)
    }

    fun switchChartType(i: Int) {
        // Picking the type already shown returns early, leaving visibility and zoom untouched.
        if (chartType == i) return
        this.chartType = i
        // Type 0 shows the bar chart and any other value shows the line chart. INVISIBLE keeps the
        // hidden chart's layout space.
        if (i == DEFAULT_CHART_TYPE) {
            binding.barChartNewCalendarDetail.visibility = View.VISIBLE
            binding.lineChartNewCalendarDetail.visibility = View.INVISIBLE
            barChartPanel.setZoomRange(rangeStart, rangeCount)
        } else {
            binding.barChartNewCalendarDetail.visibility = View.INVISIBLE
            binding.lineChartNewCalendarDetail.visibility = View.VISIBLE
            lineChartPanel.zoomToPercent(rangeStart, rangeCount)
        }
    }

    override fun getPresenter(): Presenter? = null

    companion object {
        const val DEFAULT_CHART_TYPE = 0
    }
}
