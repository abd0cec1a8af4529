/*
 * Plots presenter history as a two-line chart of each bean's actual and consensus values against
 * its list index, with both line datasets styled through LineChartPanel.styleSeries. initViews
 * creates the panel, which keeps the history and both datasets between emissions. Each historyData
 * emission rebuilds the entries, then fills or creates the datasets, applies the presenter's min
 * and max to the left axis and redraws.
 */
package ct4.module.news.calendar.detail.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import ct4.lib.ui.R as UiR
import ct4.module.news.R
import ct4.module.news.calendar.detail.CalendarDetailPresenter
import ct4.module.news.databinding.NewsFragmentLineChartBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import org.xutils.db.table.AppUtils
import app.ui.util.getColorCompat

/**
 * 折线图。
 *
 */
class LineChartFragment : CT4BaseMVPFragment<ViewBinding>() {

	companion object {
		private const val DEFAULT_INDEX = 0
	}

	/**
	 * Activity-scoped, so the history and axis bounds come from the same presenter that
	 * BarChartFragment observes.
	 */
	private val presenterLazy =
		createViewModelLazy(CalendarDetailPresenter::class,
			{ requireActivity().viewModelStore },
			{ requireActivity().defaultViewModelCreationExtras },
			{ requireActivity().defaultViewModelProviderFactory })

	/**
	 * Set in initViews and read on every emission, so the panel must exist before the observer
	 * first runs.
	 */
	lateinit var lineChartPanel: LineChartPanel

	override fun onViewInitialized() {
		presenterLazy.value.historyData.observe(viewLifecycleOwner) { data ->
			val historyBeans = data.historyBeans
			val max = data.max
			val min = data.min
			val firstEntries = ArrayList<Entry>()
			val secondEntries = ArrayList<Entry>()

			lineChartPanel.history = historyBeans
			val lineChart = lineChartPanel.lineChart

			// Values that fail to parse become Float.NaN rather than 0f, so a missing figure is
			// not drawn as a zero point. Each entry is a BarEntry, a subclass of Entry, carrying
			// its own circle icon and the bean as data for ChartMarkerView. getDrawable is forced
			// non-null, so a missing drawable throws here.
			historyBeans.forEachIndexed { index, bean ->
				firstEntries +=
					BarEntry(
						index.toFloat(),
						AppUtils.parseFloatChecked(bean.formatActual, Float.NaN),
						ContextCompat.getDrawable(lineChart.context, R.drawable.news_ic_chart_circle)!!,
						bean
					)
				secondEntries +=
					BarEntry(
						index.toFloat(),
						AppUtils.parseFloatChecked(bean.formatConsensus, Float.NaN),
						ContextCompat.getDrawable(lineChart.context, R.drawable.news_ic_chart_circle)!!,
						bean
					)
			}

			val fs = lineChartPanel.firstSeries
			// The first emission creates and styles each dataset; later emissions only replace its
			// values, so the style set by styleSeries is kept.
			if (fs == null) {
				val series = LineDataSet(firstEntries, "00")
				lineChartPanel.firstSeries = series
				lineChartPanel.styleSeries(series, lineChart.getColorCompat(UiR.color.quote_up))
			}
			else {
				fs.values = firstEntries
			}
			val ss = lineChartPanel.secondSeries
			if (ss == null) {
				val series = LineDataSet(secondEntries, "01")
				lineChartPanel.secondSeries = series
				lineChartPanel.styleSeries(series, lineChart.getColorCompat(UiR.color.bm_status_warming))
			}
			else {
				ss.values = secondEntries
			}
			with(lineChart) {
				// The presenter's bounds are written straight into the left axis fields before the
				// new LineData is attached.
				axisLeft.mAxisMaximum = max
				axisLeft.mAxisMinimum = min
				val data = LineData(lineChartPanel.firstSeries, lineChartPanel.secondSeries)
				this.data = data
				// invalidate redraws the chart with the new data and axis range.
				this.invalidate()
			}
		}
	}

	override fun inflateBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): ViewBinding = NewsFragmentLineChartBinding.inflate(inflater, container, false)

	override fun initViews(view: View) {
		val lineChart = (binding as NewsFragmentLineChartBinding).lineChart
		lineChartPanel = LineChartPanel(lineChart)
		(binding as NewsFragmentLineChartBinding).cbDataPublish.setOnCheckedChangeListener(
			LineFirstSeriesToggleListener(this)
		)
		(binding as NewsFragmentLineChartBinding).cbDataForecast.setOnCheckedChangeListener(
			LineSecondSeriesToggleListener(this)
		)

	}

}
