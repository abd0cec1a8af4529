package com.evretra.bls.news.calendartab.ipo

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.ItemCalendarIpoBinding

/** One IPO row of the calendar. */
class CalendarIPOViewHolder(val binding: ItemCalendarIpoBinding) : RecyclerView.ViewHolder(binding.root)
