/*
 * View contract for the calendar screen; it adds nothing to BaseView.
 */
package app.calendar.view;

import app.mvp.base.BaseView;

public interface CalendarBaseView extends BaseView {
}
