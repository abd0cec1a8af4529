package calendarsearchcontract;

import app.mvp.base.BaseView;

/** The calendar search list screen, as its presenter holds it. */
public interface CalendarSearchView extends BaseView {
}
