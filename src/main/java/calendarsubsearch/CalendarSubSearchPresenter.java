package calendarsubsearch;

import app.mvp.base.BasePresenter2;
import app.mvp.base.Presenter;

/**
 * The presenter the calendar block of the combined search page is bound to. The block only shows
 * the rows its adapter is given, so it asks the presenter for nothing beyond the view binding.
 */
public final class CalendarSubSearchPresenter extends BasePresenter2<CalendarSubSearchView> implements Presenter {
    public CalendarSubSearchPresenter(CalendarSubSearchView view) {
        super(view);
    }
}
