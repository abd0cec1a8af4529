/*
 * Holds one form row, binding NewsCalendarItemFormBinding to the item view once, when the holder
 * is created.
 */
package com.evretra.bls.news.calendarEvent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsCalendarItemFormBinding

class CalendarFormHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding:NewsCalendarItemFormBinding

    init {
        binding=NewsCalendarItemFormBinding.bind(itemView)
    }

}
