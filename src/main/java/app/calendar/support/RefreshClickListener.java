/*
 * Each click triggers CalendarRefresher.refresh(); the clicked view is ignored.
 */
package app.calendar.support;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {

    @Override
    public final void onClick(final View v) {
        CalendarRefresher.refresh();
    }
}
