package com.evretra.bls.news.calendartab.filterdetail

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.FlexItemTextBinding

/** One sub-category chip of a calendar filter. */
class FlexTextViewHolder(val binding: FlexItemTextBinding) : RecyclerView.ViewHolder(binding.root)
