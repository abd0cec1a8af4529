/*
 * Shows calendar filter groups as a list in which each group's `selectType` chooses its row kind.
 * Type 1, or a missing type, gives a title over a flexbox list of sub-category chips driven by
 * `TextFlexAdapter`. Any other type gives a tappable title row. The owner sets two callbacks: the
 * chip path reads `singleChoiceListener` once at bind time, while the row path reads
 * `multiChoiceListener` when it is clicked.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.CalendarItemFilterMultiChoiceBinding
import com.evretra.bls.news.databinding.CalendarItemFilterStreamBinding
import com.google.android.flexbox.FlexboxLayoutManager

class CalendarFilterAdapter(val items: List<FilterInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var multiChoiceListener: ((Int, FilterInfo) -> Unit)? = null
    var singleChoiceListener: ((Int, FilterInfo) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A null selectType falls back to 1, the chip layout.
        return items[position].selectType ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is CalendarFilterSingleViewHolder -> {
                // Captured when the row is bound, so a listener assigned later reaches this row
                // only after it is rebound.
                val listener = singleChoiceListener
                val binding = holder.binding
                // Each bind installs a fresh layout manager and chip adapter built from this
                // group's sub-categories.
                binding.rvContent.layoutManager =
                    FlexboxLayoutManager(binding.root.context)
                binding.rvContent.adapter = TextFlexAdapter(item.subCats.orEmpty()).apply {
                    itemClickListener = SchedulerCriticalSection(item, this, listener)
                }
                binding.rvContent.let {
                    // Removing the decoration before adding it stops a recycled holder from
                    // stacking duplicate spacing on each rebind.
                    it.removeItemDecoration(holder.decoration)
                    it.addItemDecoration(holder.decoration)
                }
                binding.tvTitle.text = item.name
            }

            is CalendarFilterMultiChoiceViewHolder -> {
                holder.binding.apply {
                    tvTitle.text = item.name
                    // The click listener keeps this bind's position and item.
                    root.setOnClickListener(
                        CalendarFilterClickListener(
                            this@CalendarFilterAdapter,
                            position,
                            item
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // Type 1 inflates the stream layout for the chip holder; every other type falls to
                // the multi-choice layout.
                val binding = CalendarItemFilterStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CalendarFilterSingleViewHolder(binding)
            }

            else -> {
                val binding = CalendarItemFilterMultiChoiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CalendarFilterMultiChoiceViewHolder(binding)
            }
        }
    }
}
