/*
 * Fills a calendar date header row. It asks CalendarSuspendItemDecoration for the release time and
 * main type at a list position, then derives the currency and zone id from that type. It formats
 * the date in that zone with the shared default format and writes the currency and date text into
 * the binding.
 */
package com.evretra.bls.news.calendartab.base

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.uilib.utils.getFormattedString
import java.util.TimeZone

fun ItemCalendarDateHeadBinding.bindDateHeader(recyclerView: RecyclerView, position: Int) {
    val date = CalendarSuspendItemDecoration.releaseTimeAt(position, recyclerView.adapter!!)
    val type = CalendarSuspendItemDecoration.mainTypeAt(recyclerView, position)
    val currency = CalendarSuspendItemDecoration.currencyOf(type)
    val zoneId = CalendarSuspendItemDecoration.timeZoneOf(type)
    // Custom zone ids are only understood with the GMT prefix
    val timeZone = if (zoneId.isNotBlank()) TimeZone.getTimeZone(zoneId.replace("UTC", "GMT")) else null
    val defaultDateFormat = CalendarSuspendItemDecoration.defaultDateFormat
    // The shared format object is changed here, so this zone stays set on it for later users. A
    // blank zone id falls back to the device default zone.
    defaultDateFormat.timeZone = timeZone ?: TimeZone.getDefault()
    val dateText = defaultDateFormat.format(date)

    tvCurrency.text = if (currency.isNotBlank()) getFormattedString(R.string.calendar_currency, currency) else currency
    tvDate.text = if (zoneId.isNotBlank()) "%s (%s)".format(dateText, zoneId) else dateText
}
