/*
 * Fills a chart marker popup with the release date and the actual, previous and consensus figures
 * of the CalendarHistoryBean attached to the touched entry. The popup is drawn offset 10dp right
 * of and below the touch point.
 */
package ct4.module.news.calendar.detail.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ct4.common.language.LanguageUtils
import ct4.module.news.R
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.databinding.NewsChartMarkerViewCalendarDetailBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.SharedHelpers

internal class ChartMarkerView(context: Context) : MarkerView(context, R.layout.news_chart_marker_view_calendar_detail) {

	val binding: NewsChartMarkerViewCalendarDetailBinding = NewsChartMarkerViewCalendarDetailBinding.bind(findViewById(R.id.cl_root))

	override fun refreshContent(e: Entry, highlight: Highlight?) {
		// Entries whose data is not a CalendarHistoryBean skip the block below, so the texts from
		// the previous marker stay unchanged.
		val bean = e.data as? CalendarHistoryBean
		if (bean != null) {
			val releasedDate = bean.releasedDate
			// The first two languages show the year first
			val pattern = when (LanguageUtils.currentLanguage.ordinal) {

				0, 1 -> "yyyy/MM/dd"

				else -> "MM-dd,yyyy"
			}
			// The pattern only fixes the field order; Locale.getDefault still decides
			// locale-dependent output of the formatter.
			binding.tvDate.text =
				if (pattern.isNotBlank()) SimpleDateFormat(pattern, Locale.getDefault()).format(releasedDate) else null
			binding.tvPublish.text = AppGlobals.stringOrPlaceholder(bean.formatActual)
			binding.tvPrevious.text = AppGlobals.stringOrPlaceholder(bean.formatPrevious)
			binding.tvConsensus.text = AppGlobals.stringOrPlaceholder(bean.formatConsensus)
		}
		// This runs after the texts are set, so the base MarkerView lays out the popup with the
		// new content.
		super.refreshContent(e, highlight)
	}

	override fun getMarkerWidth(): Int = 0

	override fun getOffset(): MPPointF = MPPointF(SharedHelpers.dpToPx(10).toFloat(), SharedHelpers.dpToPx(10).toFloat())

}
