package com.evretra.bls.news.calendardataimpact.view

import com.github.mikephil.charting.data.Entry

/**
 *  只为携带非空列表数据的点生成高亮
 */
class EntryHighlighter<T : ta.b>(chart: T) : sa.b<T>(chart) {

    /**
     * Only entries whose data is a non-empty list get a highlight, so points without history never
     * show a marker.
     */
    override fun b(set: ua.e_2, dataSetIndex: Int, xVal: Float): ArrayList<sa.d_2> {
        var entries: ArrayList<Entry>? = set.F(xVal)
        val list = ArrayList<sa.d_2>()

        // When nothing sits exactly at xVal, retry using the x of the closest entry.
        if (entries?.isEmpty() == true) {
            val entry = set.i0(xVal, Float.NaN, qa.k_2.a_2.CLOSEST)
            if (entry != null) {
                entries = set.F(entry.b())
            }
        }
        // An empty result means no highlight is shown at this x.
        if (entries == null || entries.isEmpty()) {
            return list
        }

        for (entry in entries) {
            val data = entry.c
            if (data != null && data is List<*> && data.isNotEmpty()) {
                val pix = a.b(set.K())
                    .a(entry.b(), entry.a())
                list.add(
                    sa.d_2(
                        entry.b(), entry.a(),
                        pix.b.toFloat(), pix.c.toFloat(),
                        dataSetIndex, set.K()
                    )
                )
            }
        }
        return list
    }
}
