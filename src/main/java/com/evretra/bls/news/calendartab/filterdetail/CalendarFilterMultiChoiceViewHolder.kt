package com.evretra.bls.news.calendartab.filterdetail

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.CalendarItemFilterMultiChoiceBinding

/** A calendar filter whose choices open on a page of their own. */
class CalendarFilterMultiChoiceViewHolder(val binding: CalendarItemFilterMultiChoiceBinding) : RecyclerView.ViewHolder(binding.root)
