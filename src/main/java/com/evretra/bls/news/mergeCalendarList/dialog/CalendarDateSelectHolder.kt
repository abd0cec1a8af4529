/*
 * View holder for one date row, binding the date-select layout once when the holder is built.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.databinding.NewsCalendarEventItemDateSelectBinding

class CalendarDateSelectHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = NewsCalendarEventItemDateSelectBinding.bind(view)
}
