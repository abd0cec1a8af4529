package calendarsubsearch;

import app.mvp.base.BaseView;

/** The calendar block of the combined search page, as its presenter holds it. */
public interface CalendarSubSearchView extends BaseView {
}
