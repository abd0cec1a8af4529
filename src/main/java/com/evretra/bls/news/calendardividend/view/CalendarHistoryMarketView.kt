/*
 * Chart marker that, when a point is highlighted, reads the DividendMarketBean attached to the
 * entry. It shows the bean's date and two side-by-side lists built from the same beans, one
 * listing titles and the other values. Both lists use MarketViewItemAdapter and differ only in the
 * showTitles flag.
 */
package com.evretra.bls.news.calendardividend.view

import android.annotation.SuppressLint
import android.content.Context
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardividend.model.DividendMarketBean
import com.evretra.bls.news.databinding.NewsMarkerViewCalendarHistoryBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class CalendarHistoryMarketView(context: Context) : MarkerView(context, R.layout.news_marker_view_calendar_history) {
    val binding = NewsMarkerViewCalendarHistoryBinding.bind(findViewById(R.id.cl_root))

    /**
     * Key and value columns need separate adapter instances because showTitles is per adapter,
     * even though both hold identical items.
     */
    private val marketKeyAdapter = MarketViewItemAdapter(context)

    private val marketValueAdapter = MarketViewItemAdapter(context)

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val data = e.data
        // Entries whose data is not a DividendMarketBean keep the previous content, but the marker
        // is still measured and laid out below.
        if (data is DividendMarketBean) {
            data.apply {
                binding.run {
                    tvData.text = date

                    rvMarketKey.adapter = marketKeyAdapter
                    rvMarketValue.adapter = marketValueAdapter
                    // Items are replaced, not appended, so the lists only ever show the current
                    // highlighted point.
                    marketKeyAdapter.items.run {
                        clear()
                        addAll(beans)
                    }
                    marketKeyAdapter.showTitles = true
                    marketKeyAdapter.notifyDataSetChanged()
                    marketValueAdapter.items.run {
                        clear()
                        addAll(beans)
                    }
                    marketValueAdapter.showTitles = false
                    marketValueAdapter.notifyDataSetChanged()

                }

            }
        }
        // MarkerView.refreshContent measures and lays out the marker, so it must run after the
        // texts and lists are filled.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {

        // Places the marker 10dp to the right of and 80dp above the highlighted point.
        return MPPointF(ScreenUtil.dp2px(10F).toFloat(), ScreenUtil.dp2px(-80F).toFloat())
    }

    override fun getMarkerWidth(): Int {
        return 0
    }
}
