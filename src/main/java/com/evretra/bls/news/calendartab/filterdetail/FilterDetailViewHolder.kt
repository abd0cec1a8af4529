package com.evretra.bls.news.calendartab.filterdetail

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.NewsItemCalendarDatePropertyBinding

/** One choice of a calendar filter's detail page. */
class FilterDetailViewHolder(val binding: NewsItemCalendarDatePropertyBinding) : RecyclerView.ViewHolder(binding.root)
