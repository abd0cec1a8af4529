/*
 * Routes list refresh and reload callbacks to the calendar activity's presenter model, re-fetching
 * category data when the presenter's position is 1 and attribute data for any other position.
 */
package app.calendar.listener;

import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

public final
class CalendarRefreshListener implements RefreshCallback {
	public final CalendarDateAndPropertyActivity activity;

	public
	CalendarRefreshListener(CalendarDateAndPropertyActivity act) {
		this.activity = act;
	}

	@Override
	public
	void onRefresh() {
		switch (activity.presenter.position) {
			case 1:
				activity.presenter.model.p2mGetCategory();
				break;
			default:
				activity.presenter.model.p2mGetAttribute();
				break;
		}
	}

	/**
	 * Left empty, so a load-more request starts no fetch.
	 */
	@Override
	public
	void onLoadMore() {
	}

	@Override
	public
	void onReload() {
		switch (activity.presenter.position) {
			case 1:
				activity.presenter.model.p2mGetCategory();
				break;
			default:
				activity.presenter.model.p2mGetAttribute();
				break;
		}
	}
}
