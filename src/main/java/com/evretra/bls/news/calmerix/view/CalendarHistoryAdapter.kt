/*
 * Shows at most five split-history rows, each with a split ratio and a split time formatted with
 * the full date pattern. The owner fills items and then notifies the adapter. Each view holder
 * binds the inflated root again to reach the row views.
 */
package com.evretra.bls.news.calmerix.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calmerix.model.CalmeRixDetail
import com.evretra.bls.news.databinding.FbNewsItemCalendarHistoryBinding
import app.util.time.formatDate
import app.util.time.getFullDatePattern

class CalendarHistoryAdapter(val ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<CalmeRixDetail.History>()

    override fun getItemCount(): Int {
        // With eight entries, only the first five are shown; shorter lists are shown in full.
        return if (items.size > 5) 5 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CalendarHistoryViewHolder
        items[position].let { item ->
            holder.binding.apply {
                tvName.text = item.splitRatio
                tvDate.text = item.splitTime.formatDate(getFullDatePattern())
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = FbNewsItemCalendarHistoryBinding.inflate(
            LayoutInflater.from(ctx),
            parent,
            false
        )

        // The holder takes the root as a LinearLayout and binds it again, so the item layout's
        // root must be that type.
        return CalendarHistoryViewHolder(binding.root)
    }

    inner class CalendarHistoryViewHolder(layout: LinearLayout) :
        RecyclerView.ViewHolder(layout) {
        /**
         * 初始化视图绑定
         */
        val binding = FbNewsItemCalendarHistoryBinding.bind(layout)
    }

}
