/*
 * Turns an x-axis position into a date label. The value is truncated to an index into the
 * presenter's history timestamps, and the timestamp is multiplied by 1000 before formatting. A
 * null timestamp falls back to the index itself, and positions outside the list get an empty
 * label.
 */
package com.evretra.bls.news.calendardataimpact.view

import format2.ValueFormatter
import app.util.time.formatDateSimple
import app.util.time.getFullDatePattern

class DateAxisFormatter(private val fragment: CalendarDetailDataImpactFragment) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return if (index in 0..<(fragment.presenter.getHistoryTimestamps()?.size ?: 0)) {
            fragment.presenter.getHistoryTimestamps()?.get(index)
                ?.let { (it * 1000).formatDateSimple(getFullDatePattern()) } ?: index.toString()
        } else {
            ""
        }
    }
}
