/*
 * Shows filter options as outlined text chips. The outline and the bold weight mark the selected
 * state.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.FlexItemTextBinding
import com.galvenia.common.utils.ResourceHelper

class TextFlexAdapter(val items: List<FilterInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by `CalendarFilterAdapter` when it creates this adapter.
     */
    var itemClickListener: SchedulerCriticalSection? = null

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as FlexTextViewHolder).binding.apply {
            tvContent.text = item.name
            // Colour 0 is transparent, so only the outline is drawn.
            tvContent.setSolidColor(0)
            // Both branches set the stroke, the text colour and the weight, because recycled
            // holders keep their last styling: selected chips get a `font_c1` outline and bold
            // text, unselected ones a `grey_g7` outline and normal text.
            if (item.isSelect) {
                tvContent.setStrokeColor(ResourceHelper.getColor(R.color.font_c1))
                tvContent.setTextColor(ResourceHelper.getColor(R.color.font_c1))
                tvContent.setBold(true)
            } else {
                tvContent.setStrokeColor(ResourceHelper.getColor(R.color.grey_g7))
                tvContent.setTextColor(ResourceHelper.getColor(R.color.font_c1))
                tvContent.setBold(false)
            }
        }
        // The position is captured at bind time.
        holder.binding.root.setOnClickListener(ItemClickListener(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FlexTextViewHolder(
            FlexItemTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
