package app.base;

import calendar.CalendarListView;

/**
 * Marker interface with no members; implementers get CalendarListView's contract unchanged.
 */
public interface BaseContract extends CalendarListView {

}
