/*
 * Empty marker interface for the calendar feature that adds nothing to BaseView.
 */
package app.calendar.contract;

import app.mvp.base.BaseView;

public
interface BaseCalendarPresenter extends BaseView{

}
