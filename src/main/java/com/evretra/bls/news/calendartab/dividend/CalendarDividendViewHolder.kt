package com.evretra.bls.news.calendartab.dividend

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.ItemCalendarDividendBinding

/** One dividend row of the calendar. */
class CalendarDividendViewHolder(val binding: ItemCalendarDividendBinding) : RecyclerView.ViewHolder(binding.root)
