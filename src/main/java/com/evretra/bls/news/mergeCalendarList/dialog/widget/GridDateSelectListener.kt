/*
 * Passes a tapped grid date to selectDate without re-paging, because it is already visible.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

class GridDateSelectListener(private val groupView: EventMarketGroupView) :
    DateSelectGridAdapter.OnDateSelectListener {
    override fun onDateSelected(selectedDate: Long) {
        groupView.selectDate(
            selectedDate, false
        )
    }
}
