/*
 * Lists one filter's sub-categories as rows with a name and a check mark, starting from each
 * sub-category's own `isSelect` flag.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.NewsItemCalendarDatePropertyBinding

import app.calendar.listener2.ActionClickListener

class FilterDetailAdapter(val filter: FilterInfo) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A snapshot of every sub-category's `isSelect` taken at construction, in list order; an empty
     * array when there are none.
     */
    val selectStates: Array<Boolean> = filter.subCats?.map { it.isSelect }?.toTypedArray()
        ?: emptyArray()


    override fun getItemCount(): Int {
        // Returns 0 when `subCats` is null, so `onBindViewHolder` is never reached with a null
        // list.
        return filter.subCats?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because `onCreateViewHolder` creates only this holder type.
        val viewHolder = holder as FilterDetailViewHolder
        val item = filter.subCats!![position]
        viewHolder.binding.apply {
            tvItemName.text = item.name
            // The check mark comes from the item itself, not from `selectStates`.
            vCheck.setChecked(item.isSelect)
        }
        viewHolder.itemView.setOnClickListener(ActionClickListener(1, this, viewHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterDetailViewHolder(
            NewsItemCalendarDatePropertyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
