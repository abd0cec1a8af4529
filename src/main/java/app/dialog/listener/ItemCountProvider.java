package app.dialog.listener;

import adapter.CountAdapter;

/**
 * Reports the reminder dialog's option count to a CountAdapter.
 */
public final class ItemCountProvider implements CountAdapter {
    public final NewsTimerReminderDialog dialog;

    public ItemCountProvider(NewsTimerReminderDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Reads options on every call, so the count follows later list changes.
     */
    public final int getCount() {
        return dialog.options.size();
    }
}
