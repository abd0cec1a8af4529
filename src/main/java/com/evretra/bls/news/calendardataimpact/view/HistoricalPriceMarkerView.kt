/*
 * Chart marker popup whose content is rebuilt on every highlight. The supplied factory maps the
 * highlighted entry to a HistoricalPriceMarkerBean. The bean's time becomes the header line, and
 * each label/value pair becomes a two-cell row.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.getResString
import com.evretra.bls.uilib.widget.GoogleTextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.galvenia.common.utils.ResourceHelper
import app.util.time.formatDate
import app.util.time.getFullDatePattern

class HistoricalPriceMarkerView(
    context: Context,
    onRefreshContent: MarkerBeanFactory,
) : MarkerView(context, R.layout.news_layout_calendar_detail_marker) {
    val onRefreshContent: (Entry?) -> HistoricalPriceMarkerBean? = onRefreshContent
    val tvTime = findViewById<TextView>(R.id.tv_time)
    private val llContent = findViewById<LinearLayout>(R.id.ll_content)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val bean = onRefreshContent.invoke(e)
        // A null bean or a null time shows the default value string instead of a date.
        tvTime.text = bean?.time?.formatDate(getFullDatePattern())
            ?: getResString(R.string.news_calendar_value_default)
        // The rows are cleared first so rows from the previous highlight don't pile up.
        llContent.removeAllViews()
        bean?.data?.forEach {
            llContent.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // The label cell sits at the start and the value cell at the end. Both have weight
                // 1 so they share the spare width equally. The locale layout direction mirrors the
                // row in right-to-left languages.
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                addView(createCell(Gravity.START or Gravity.CENTER_VERTICAL, it.first))
                addView(createCell(Gravity.END or Gravity.CENTER_VERTICAL, it.second))
            })
        }

        // This runs after the rows change so the base marker measures and lays out the new
        // content.
        super.refreshContent(e, highlight)
    }

    private fun createCell(gravity: Int, text: String): GoogleTextView {
        return GoogleTextView(context).apply {
            setTextColor(ResourceHelper.getColor(R.color.main_c1))
            textSize = 10f
            this.text = text
            this.gravity = gravity
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
        }
    }

    override fun getOffset(): MPPointF {
        // A zero offset puts the marker's top-left corner at the highlighted point, before the
        // base class keeps it inside the chart.
        return MPPointF(0f, 0f)
    }

    override fun getMarkerWidth(): Int {
        return width
    }
}
