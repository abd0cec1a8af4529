/*
 * Hides the loading indicator, then asks the presenter to query the calendar data again.
 */
package com.evretra.bls.news.calendardate.view

class ReloadAction(private val activity: CalendarDateActivity) : (() -> Unit) {

    override fun invoke() {
        activity.hideLoading()
        activity.calendarPresenter.queryData()
    }
}
