/*
 * Presenter contract for the calendar page, with argument-free callbacks for item selection and
 * dismissal.
 */
package app.calendar.view;

import app.mvp.base.Presenter;

/**
 * 日历页面行为
 */
public interface CalendarPageActions extends Presenter {

    void onItemSelected();

    void onDismiss();
}
