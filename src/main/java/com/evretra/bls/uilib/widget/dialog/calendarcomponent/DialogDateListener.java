/*
 * Routes every date report from the calendar into the owning DateSelectDialog, treating a cell
 * pick and a reset to today the same way. Each report either closes the dialog or, when a confirm
 * listener refuses the date, leaves it open.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import java.util.Calendar;
import java.util.Date;

public final class DialogDateListener implements CalendarDateComponent.CalendarDateSelectListener {
    public final DateSelectDialog dialog;

    public DialogDateListener(DateSelectDialog dialog) {
        this.dialog = dialog;
    }

    public final void applyDate(Date date) {
        DateSelectDialog dateSelectDialog = this.dialog;
        // selectedDate is updated even when the pick is later refused.
        dateSelectDialog.selectedDate.setTime(date);
        if (dateSelectDialog.confirmListener != null) {
            Calendar calendar = dateSelectDialog.selectedDate;
            // With a confirm listener, the dialog closes only if canConfirm accepts the date, and
            // only after onConfirm has run; with no listener, any pick just closes it.
            if (dateSelectDialog.confirmListener.canConfirm(calendar)) {
                dateSelectDialog.confirmListener.onConfirm(calendar);
                dateSelectDialog.dialog.dismiss();
                return;
            }
            return;
        }
        dateSelectDialog.dialog.dismiss();
    }

    @Override
    public final void onDateSelected(Date date) {
        applyDate(date);
    }

    @Override
    public final void onDateChanged(Date date) {
        applyDate(date);
    }
}
