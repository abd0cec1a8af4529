/*
 * Binds past-release statistics to news_calendar_item_form rows. The caller fills items, and each
 * bind reads the element at that position.
 */
package com.evretra.bls.news.calendarEvent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.uilib.entity.calendar.CalendarEventStatisticModel
import com.galvenia.common.utils.ResourceHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rows of an event's past releases: release date, symbol and the points it moved, coloured by
 * direction (quotesStatus 1 up, 2 down).
 */
class FormAdapter : RecyclerView.Adapter<CalendarFormHolder>() {
    /**
     * Assigning or changing this list does not redraw any rows by itself.
     */
    var items: MutableList<CalendarEventStatisticModel> = mutableListOf()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CalendarFormHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.news_calendar_item_form, parent, false)
    )

    override fun onBindViewHolder(holder: CalendarFormHolder, position: Int) {
        val item = items[position]
        // Each row builds its own formatter, which renders the date in the device's default locale
        // and time zone as yyyy-MM-dd. A null date shows --.
        holder.binding.date.text =
            item.releasedDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it) } ?: "--"
        holder.binding.symbol.text = item.symbol
        // A null point shows -- instead of the text null.
        holder.binding.point.text = item.point?.toString() ?: "--"
        // Any quotesStatus other than 1 or 2 gets the neutral colour, and so does a missing one.
        holder.binding.point.setTextColor(
            when (item.quotesStatus) {
                1 -> ResourceHelper.getColor(R.color.quote_up)
                2 -> ResourceHelper.getColor(R.color.quote_down)
                else -> ResourceHelper.getColor(R.color.color_1f2533)
            }
        )
    }
}
