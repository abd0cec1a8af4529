/*
 * Reloads the screen's calendar data through the activity when invoked as a no-argument callback.
 */
package com.evretra.bls.news.calendardate.view

class StartRefreshAction(private val activity: CalendarDateActivity) : (() -> Unit) {
    override fun invoke() {
        activity.loadCalendarData()
    }
}
