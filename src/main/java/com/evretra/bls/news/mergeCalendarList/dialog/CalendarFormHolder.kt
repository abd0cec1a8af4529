/*
 * View holder for one form row, binding its layout once when the holder is built.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.databinding.NewsCalendarDataItemFormBinding

class CalendarFormHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = NewsCalendarDataItemFormBinding.bind(view)
}
