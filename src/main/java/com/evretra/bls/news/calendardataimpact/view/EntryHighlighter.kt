/*
 * Builds chart highlights only for entries whose data payload is a non-empty list, so touching a
 * plain point produces no highlight. When no entry sits exactly at the touched x, it falls back to
 * the x of the closest entry and collects every entry there.
 */
package com.evretra.bls.news.calendardataimpact.view

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.highlight.Highlight

/**
 *  只为携带非空列表数据的点生成高亮
 */
class EntryHighlighter<T : BarLineChartBase<*>>(chart: T) : ChartHighlighter<T>(chart) {

    override fun buildHighlights(set: DataSet<out Entry>, dataSetIndex: Int, xVal: Float): ArrayList<Highlight> {
        var entries: List<Entry>? = set.getEntriesForXValue(xVal)
        val list = ArrayList<Highlight>()

        // An empty exact match triggers a nearest-x lookup; for example, touching x=3.4 with
        // entries at 3 and 5 retries with x=3.
        if (entries?.isEmpty() == true) {
            val entry = set.getEntryForXValue(xVal, Float.NaN, DataSet.Rounding.CLOSEST)
            if (entry != null) {
                entries = set.getEntriesForXValue(entry.x)
            }
        }
        // A null or still empty result returns an empty list, which means no highlight.
        if (entries == null || entries.isEmpty()) {
            return list
        }

        for (entry in entries) {
            val data = entry.data
            // Entries whose data is null, not a List, or an empty List are skipped; pixel
            // positions come from the transformer of the set's axis.
            if (data != null && data is List<*> && data.isNotEmpty()) {
                val pix = mChart.getTransformer(set.axisDependency)
                    .getPixelForValues(entry.x, entry.y)
                list.add(
                    Highlight(
                        entry.x, entry.y,
                        pix.x.toFloat(), pix.y.toFloat(),
                        dataSetIndex, set.axisDependency
                    )
                )
            }
        }
        return list
    }
}
