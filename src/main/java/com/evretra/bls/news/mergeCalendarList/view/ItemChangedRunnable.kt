/*
 * Wraps a full rebind of one row of the fragment's adapter in a Runnable.
 */
package com.evretra.bls.news.mergeCalendarList.view

class ItemChangedRunnable(
    private val fragment: CalendarMergeListFragment,
    private val position: Int,
) : Runnable {
    override fun run() {
        fragment.adapter.notifyItemChanged(position)
    }
}
