/*
 * Runnable that, when run, sets the fragment list's refresh-enabled flag to the captured value and
 * then has the fragment update its scroll state.
 */
package app.callback;

import com.evretra.bls.news.calendarlist.view.CalendarListFragment;

public final class CalendarRefreshTask implements Runnable {

    public final CalendarListFragment fragment;
    public final boolean enabled;

    public CalendarRefreshTask(CalendarListFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        fragment.listView.setRefreshEnabled(enabled);
        fragment.updateScrollState();
    }
}
