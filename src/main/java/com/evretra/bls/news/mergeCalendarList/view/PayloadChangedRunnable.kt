/*
 * Notifies one adapter row with the fixed "PlatChange" payload, which reaches the row's
 * payload-aware bind for a partial update.
 */
package com.evretra.bls.news.mergeCalendarList.view

class PayloadChangedRunnable(
    private val fragment: CalendarMergeListFragment,
    private val position: Int,
) : Runnable {
    private val payload: String = "PlatChange"
    override fun run() {
        fragment.adapter.notifyItemChanged(position, payload)
    }
}
