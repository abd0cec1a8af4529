/*
 * Copies each calendar date event into CalendarSelectFragment as epoch milliseconds; only a
 * selection also calls pagerState, if that is set.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent

import java.util.Date

class CalendarDateListener(private val fragment: CalendarSelectFragment) : CalendarDateComponent.CalendarDateSelectListener {
    override fun onDateSelected(date: Date) {
        fragment.selectedTime = date.time
        fragment.pagerState?.invoke(date.time)
    }

    override fun onDateChanged(date: Date) {
        fragment.selectedTime = date.time
    }
}
