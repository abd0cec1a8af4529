/*
 * Shows release dates as epoch milliseconds, each formatted as a date in a plain TextView. A date
 * is drawn selected only when it equals selectedDate exactly. Each click listener is given this
 * adapter, the row position and type 1.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.CalendarClickListener
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A strip of release dates; the selected one is drawn selected, and a tap goes to [listener]
 * through CalendarClickListener (type 1).
 */
class DateSelectGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnDateSelectListener {
        fun onDateSelected(selectedDate: Long)
    }

    /** How many dates the strip shows at once. */
    val pageSize = 3
    /**
     * visibleCount, datas and onDateSelectListener only forward to pageSize, dates and listener.
     */
    val visibleCount get() = pageSize

    var dates: List<Long> = emptyList()
    val datas get() = dates
    /**
     * Matched against dates to the exact millisecond, so two times on the same day, such as
     * midnight and noon, are not treated as the same date.
     */
    var selectedDate: Long = 0
    var listener: OnDateSelectListener? = null
    var onDateSelectListener: OnDateSelectListener?
        get() = listener
        set(value) { listener = value }

    override fun getItemCount() = dates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The padding is in raw pixels, not dp, so it looks different on screens of different
        // density.
        val view = TextView(parent.context).apply { gravity = Gravity.CENTER; setPadding(24, 12, 24, 12) }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        // Formatted in the device's default time zone and locale. A new formatter is made on every
        // bind.
        view.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(dates[position])
        view.isSelected = dates[position] == selectedDate
        view.setOnClickListener(CalendarClickListener(this, position, 1))
    }
}
