/*
 * Forwards a tap on a multi-choice filter row to the adapter's `multiChoiceListener`, together
 * with the position and item that were captured when the row was bound.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View

import com.evretra.bls.news.calendarhome.entity.FilterInfo

class CalendarFilterClickListener(
    val adapter: CalendarFilterAdapter,
    val position: Int,
    val item: FilterInfo,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reads the listener at click time; if none is set, the tap does nothing.
        adapter.multiChoiceListener?.invoke(position, item)
    }
}
