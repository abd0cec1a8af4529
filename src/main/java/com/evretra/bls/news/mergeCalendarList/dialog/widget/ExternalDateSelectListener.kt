/*
 * Passes a date chosen in DateSelectDialog to selectDate with re-paging, so the strip moves to
 * show it.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import app.news.datepicker.DateSelectDialog

class ExternalDateSelectListener(private val groupView: EventMarketGroupView) :
    DateSelectDialog.OnDateSelectListener {
    override fun onDateSelected(selectedDate: Long) {
        groupView.selectDate(selectedDate, true)
    }
}
