/*
 * Labels the chart's x axis with the release date of the history item at each axis value, read
 * through the shared controller; with no history every label is empty.
 */
package app.util2;

import app.util.time.DateFormatKt;
import format2.ValueFormatter;

public final class CalendarAxisFormatter extends ValueFormatter {
    public final CalendarChartController owner;

    public CalendarAxisFormatter(CalendarChartController owner) {
        this.owner = owner;
    }

    @Override
    public final String getFormattedValue(float value) {
        if (owner.history == null || owner.history.isEmpty()) return "";
        // Truncates then clamps: 7.6 gives item 7, and -2 gives item 0.
        int index = Math.max((int) value, 0);
        if (index >= owner.history.size()) {
            index = owner.history.size() - 1;
        }
        return DateFormatKt.formatDateSimple(owner.history.get(index).getReleasedDate(), DateFormatKt.getFullDatePattern());
    }
}
