/*
 * Carries a CalendarFilter2 as an event payload, with a getter and a setter for the filter it
 * holds.
 */
package com.evretra.bls.news.widget.calendarfilter;

import app.calendar.filter.CalendarFilter2;

public class ResetCalendarFilterEvent {
    private CalendarFilter2 filter;

    public ResetCalendarFilterEvent(CalendarFilter2 filter) {
        this.filter = filter;
    }

    public CalendarFilter2 getFilter() {
        return filter;
    }

    public void setFilter(CalendarFilter2 filter) {
        this.filter = filter;
    }
}
