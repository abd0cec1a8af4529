/*
 * Turns an x-axis value into the formatted release date of the matching item in the controller's
 * calendarHistory, or an empty string while that list is null or empty.
 */
package app.util2;

import app.util.time.DateFormatKt;
import format2.ValueFormatter;

public final class CalendarHistoryAxisFormatter extends ValueFormatter {
    public final ChartController owner;

    public CalendarHistoryAxisFormatter(ChartController owner) {
        this.owner = owner;
    }

    @Override
    public final String getFormattedValue(float value) {
        if (owner.calendarHistory == null || owner.calendarHistory.size() == 0) {
            return "";
        }

        // The cast truncates toward zero and the clamp below caps the index: with 5 items, 7.8
        // becomes index 4 and -0.5 becomes 0.
        final int index = Math.max((int) value, 0);

        final int finalIndex = index >= owner.calendarHistory.size() ? owner.calendarHistory.size() - 1 : index;

        return DateFormatKt.formatDateSimple(owner.calendarHistory.get(finalIndex).getReleasedDate(), DateFormatKt.getFullDatePattern());
    }
}
