package com.evretra.bls.news.calendartab.filterdetail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.CalendarItemFilterStreamBinding

/** A calendar filter whose choices show in place as a wrap of chips. */
class CalendarFilterSingleViewHolder(val binding: CalendarItemFilterStreamBinding) : RecyclerView.ViewHolder(binding.root) {

    /** The gap right of and below each chip. */
    val decoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val gap = (8 * view.resources.displayMetrics.density).toInt()
            outRect.set(0, 0, gap, gap)
        }
    }
}
