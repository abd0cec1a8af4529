/*
 * Recycler adapter that draws each UpDown item as a form row. Every row gets a striped background,
 * default text colours, an empty symbol and dash placeholders, so no field of the item reaches the
 * screen.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsCalendarDataItemFormBinding
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.galvenia.common.utils.resColor

import app.news.datepicker.UpDown

class CalendarDataFormAdapter :
    ListDataAdapter<RecyclerView.ViewHolder, UpDown>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CalendarFormHolder rows are bound, and onCreateViewHolder only ever creates that
        // holder.
        when (holder) {
            is CalendarFormHolder -> {
                val data = items[position]
                holder.binding.apply {
                    // alternate row background
                    if (position % 2 == 0) {
                        // Even positions are white and odd ones grey, so row 0 is white and row 1
                        // is grey.
                        itemRoot.setBackgroundColor(0xFFFFFFFF.toInt())
                    } else {
                        itemRoot.setBackgroundColor(R.color.grey_6.resColor())
                    }
                    // Holders are recycled, so text and colours are reset on every bind to clear
                    // values left from an earlier row.
                    symbol.text = null
                    symbol.setTextColor(R.color.color_1f2533.resColor())
                    direction.setTextColor(R.color.color_8A8F99.resColor())
                    probability.setTextColor(R.color.color_8A8F99.resColor())

                    probability.text = "- - -"
                    direction.text = "- - "
                }
            }
        }
    }

    /**
     * Inflated without attaching, because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CalendarFormHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.news_calendar_data_item_form,
                parent,
                false
            )
        )

    }
}
