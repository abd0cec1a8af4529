/*
 * Reads the dialog's options list afresh on each call, so the count and items follow any later
 * change to that list.
 */
package app.dialog.listener;

import app.list.ItemSource;

/**
 * Hands the reminder dialog's options to its wheel.
 */
public final class ItemCountProvider implements ItemSource<String> {
    public final NewsTimerReminderDialog dialog;

    public ItemCountProvider(NewsTimerReminderDialog dialog) {
        this.dialog = dialog;
    }

    public final int getCount() {
        return dialog.options.size();
    }

    public final String getItem(int index) {
        return dialog.options.get(index);
    }
}
