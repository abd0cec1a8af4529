/*
 * Connects list refresh gestures to the host fragment's presenter model. Pull-to-refresh and
 * reload both refetch through p2mGetData, and load-more does nothing, so this listener never
 * requests further pages.
 */
package app.calendar.refresh;

import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

public  final class CalendarRefreshListener implements RefreshCallback {
    public final VipBottomCalendarFragment host;

    public CalendarRefreshListener(VipBottomCalendarFragment host) {
        this.host = host;
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final void onReload() {
        this.host.presenter.model.p2mGetData();
    }

    @Override
    public final void onRefresh() {
        this.host.presenter.model.p2mGetData();
    }
}
