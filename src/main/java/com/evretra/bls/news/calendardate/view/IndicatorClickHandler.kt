/*
 * Opens a new calendar date screen for a tapped indicator. It copies calendarId (as a string),
 * title, releasedDate and unscrambleId into a fresh CalendarDataBean; all other fields keep their
 * defaults.
 */
package com.evretra.bls.news.calendardate.view

import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.entity.CalendarDataBean

class IndicatorClickHandler(private val activity: CalendarDateActivity) : IndicatorAdapter.OnIndicatorClickListener {

    override fun onIndicatorClick(item: CalendarIndicatorBean) {

        CalendarDateActivity.launch(
            activity,
            CalendarDataBean().apply {
                calendarId = item.calendarId.toString()
                title = item.title
                releasedDate = item.releasedDate
                unscrambleId = item.unscrambleId
            }
        )
    }
}
