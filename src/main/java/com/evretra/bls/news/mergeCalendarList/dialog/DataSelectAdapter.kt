/*
 * Recycler adapter listing dates as Long values. Each row shows the date formatted with the full
 * date-time pattern, and the row equal to selectedDate gets a highlight colour and a visible tick.
 * Tapping a row passes its date to selectListener and then redraws the whole list.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util.time.formatDate
import app.util.time.getFullDateTimePattern

import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsCalendarEventItemDateSelectBinding
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.galvenia.common.utils.resColor

import app.news.datepicker.DateSelectCallback

class DataSelectAdapter : ListDataAdapter<RecyclerView.ViewHolder, Long>() {
    /**
     * Compared with each item using ==, so only rows holding exactly this value are highlighted.
     */
    var selectedDate: Long = 0
    /**
     * Nullable, so taps with no listener set only redraw the list.
     */
    var selectListener: DateSelectCallback? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CalendarDateSelectHolder -> {

                val data = items[position]
                val date = selectedDate
                holder.binding.apply {
                    this.date.text = data.formatDate(getFullDateTimePattern())
                    if (data == date) {
                        this.date.setTextColor(R.color.color_01E0AF.resColor())
                        selectIcon.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned
                        // whether selected or not.
                        selectIcon.visibility = View.INVISIBLE
                        this.date.setTextColor(R.color.color_1f2533.resColor())
                    }
                    // The adapter never changes selectedDate itself, so the listener must update
                    // it during onDateSelected or the redraw keeps the old highlight.
                    root.setOnClickListener {
                        selectListener?.onDateSelected(items[position])
                        // A full redraw is needed because the row that was highlighted before must
                        // also be rebound to clear its tick.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CalendarDateSelectHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.news_calendar_event_item_date_select,
                parent,
                false
            )
        )
    }
}
