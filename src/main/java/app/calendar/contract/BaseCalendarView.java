/*
 * Empty marker interface for the calendar feature that adds nothing to Presenter.
 */
package app.calendar.contract;

import app.mvp.base.Presenter;

public
interface BaseCalendarView extends Presenter {
}
