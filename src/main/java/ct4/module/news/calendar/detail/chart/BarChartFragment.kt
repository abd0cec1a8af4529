/*
 * Draws presenter history as a two-series bar chart: one series holds each bean's actual value and
 * the other its consensus value, both plotted at the bean's list index. initViews wraps the
 * layout's chart in a BarChartPanel, which holds the history and both datasets between updates,
 * and it gives each of the two checkboxes a listener built with this fragment. Every historyData
 * emission rebuilds both entry lists. The datasets are created and styled on the first emission
 * and only refilled afterwards.
 */
package ct4.module.news.calendar.detail.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.bravazo.view.SwitchCheckedListener
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.calendar.detail.CalendarDetailPresenter
import ct4.module.news.databinding.NewsFragmentCalendarBarChartBinding
import org.xutils.db.table.AppUtils
import org.xutils.db.table.LogBackupAndHelpers
import app.ui.util.getColorCompat

class BarChartFragment : CT4BaseMVPFragment<ViewBinding>() {

	companion object {
		private const val DEFAULT_INDEX = 0
	}

	/**
	 * The presenter is scoped to the activity's ViewModelStore, so this fragment shares one
	 * CalendarDetailPresenter instance with any other fragment of the activity that requests it
	 * the same way.
	 */
	private val presenterLazy = createViewModelLazy(CalendarDetailPresenter::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory })

	/**
	 * Assigned in initViews. It must be set before historyData first reaches the observer, or the
	 * lateinit read throws.
	 */
	lateinit var barChartPanel: BarChartPanel

	override fun onViewInitialized() {
		presenterLazy.value.historyData.observe(viewLifecycleOwner) {
			val historyBeans = it.historyBeans
			val firstSeries = ArrayList<BarEntry>()
			val secondSeries = ArrayList<BarEntry>()
			barChartPanel.history = historyBeans
			// The index is the x value, so the fourth bean lands at x = 3.0. Each bean is passed
			// into its two entries, and 0f is given as the fallback when a formatted value does
			// not parse.
			historyBeans.forEachIndexed { index, bean ->
				firstSeries += BarEntry(
					bean,
					index.toFloat(),
					AppUtils.parseFloatChecked(bean.formatActual, 0f)
				)
				secondSeries += BarEntry(
					bean,
					index.toFloat(),
					AppUtils.parseFloatChecked(bean.formatConsensus, 0f)
				)
			}
			val barChart = barChartPanel.barChart
			val s0 = barChartPanel.firstSeries
			// The dataset is built once and afterwards only has its values swapped, so the colors
			// and highlight settings applied here carry over to later updates.
			if (s0 == null) {
				val series = BarDataSet(firstSeries, "00")
				barChartPanel.firstSeries = series
				series.color = barChart.getColorCompat(R.color.quote_up)
				series.setDrawValues(false)
				series.isHighlightEnabled = false
				series.highLightColor = barChart.getColorCompat(R.color.color_54678c)
				// Highlight alpha runs from 0 to 255, so 51 is about 20% opacity.
				series.highLightAlpha = 51
			}
			else {
				s0.values = firstSeries
			}
			val s1 = barChartPanel.secondSeries
			if (s1 == null) {
				val series = BarDataSet(secondSeries, "00")
				barChartPanel.secondSeries = series
				series.color = barChart.getColorCompat(R.color.bm_status_warming)
				series.setDrawValues(false)
				series.isHighlightEnabled = false
				series.highLightColor = barChart.getColorCompat(R.color.color_54678c)
				series.highLightAlpha = 51
			}
			else {
				s1.values = secondSeries
			}
			// A fresh BarData wraps the panel's two datasets, first then second, on every
			// emission.
			val data = BarData(barChartPanel.firstSeries, barChartPanel.secondSeries)
			barChart.data = data
		}
	}

	override fun inflateBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): ViewBinding = (NewsFragmentCalendarBarChartBinding.inflate(inflater, container, false))

	override fun initViews(view: View) {
		val barChart = (binding as NewsFragmentCalendarBarChartBinding).barChart
		barChartPanel = BarChartPanel(barChart)
		(binding as NewsFragmentCalendarBarChartBinding).cbDataPublish.setOnCheckedChangeListener(
			SwitchCheckedListener(this, 1)
		)
		(binding as NewsFragmentCalendarBarChartBinding).cbDataForecast.setOnCheckedChangeListener(BarSeriesToggleListener(this))
	}

}
