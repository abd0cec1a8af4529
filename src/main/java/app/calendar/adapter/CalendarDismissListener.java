/*
 * Dismiss listener that does nothing when the dialog closes.
 */
package app.calendar.adapter;

import android.content.DialogInterface;

public final class CalendarDismissListener implements DialogInterface.OnDismissListener{

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
