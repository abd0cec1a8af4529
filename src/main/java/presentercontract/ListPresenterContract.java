package presentercontract;

import app.calendar.list.CalendarListContract;

/**
 * Marker interface with no members beyond CalendarListContract.
 */
public interface ListPresenterContract extends CalendarListContract {
}
