package com.evretra.bls.news.calendartab.splitstock

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.ItemCalendarSplitBinding

/** One stock-split row of the calendar. */
class SplitStockViewHolder(val binding: ItemCalendarSplitBinding) : RecyclerView.ViewHolder(binding.root)
