/*
 * Adapter for the history table's header tabs. Each bind copies title, sp text size, color and
 * width from a HistoryTabInfo onto tvName. Text alignment is chosen from whether the Arabic locale
 * is active.
 */
package com.evretra.bls.news.calendardividend.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendardividend.model.HistoryTabInfo
import com.evretra.bls.news.databinding.NewsItemCalendarHistoryTabBinding
import app.util2.TagAndTextUtils

class HistoryTabAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<HistoryTabInfo>()

    inner class HistoryTabViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val binding = NewsItemCalendarHistoryTabBinding.bind(layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryTabViewHolder(NewsItemCalendarHistoryTabBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val binding = (holder as HistoryTabViewHolder).binding
        binding.tvName.run {
            text = item.title
            // textSize is read as scaled pixels (sp), so it follows the user's font-scale setting.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
            setTextColor(item.textColor)
            // Reassigning layoutParams, not only mutating them, makes the view request a new
            // layout with the new width; width is taken as a raw pixel value.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = item.width
            }
            // Uses absolute RIGHT/LEFT, so alignment follows the Arabic check rather than the
            // view's layout direction.
            if (TagAndTextUtils.isArabic()) {
                gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            } else {
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
        }
    }
}
