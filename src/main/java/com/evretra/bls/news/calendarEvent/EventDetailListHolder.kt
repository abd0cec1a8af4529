/*
 * Holds one AI news row, binding NewsCalendarItemEventDetailBinding to the row view once, when the
 * holder is created.
 */
package com.evretra.bls.news.calendarEvent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsCalendarItemEventDetailBinding

class EventDetailListHolder( itemView:View):RecyclerView.ViewHolder(itemView) {
    val binding:NewsCalendarItemEventDetailBinding
    init {
        binding=NewsCalendarItemEventDetailBinding.bind(itemView)
    }
}
