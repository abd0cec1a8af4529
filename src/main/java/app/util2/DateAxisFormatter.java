package app.util2;

import app.util.time.DateFormatKt;
import format2.ValueFormatter;

/**
 * Formats chart values into date strings.
 * A value is taken as an index into the controller's dates and clamped to the list.
 */
public final class DateAxisFormatter extends ValueFormatter {
    
    public final LineChartZoomController controller;

    public DateAxisFormatter(LineChartZoomController controller) {
        this.controller = controller;
    }

    @Override
    public final String getFormattedValue(float value) {
        if (this.controller.dates == null || this.controller.dates.isEmpty()) {
            return "";
        }

        // Casting truncates toward zero and negatives clamp to 0, so -0.7 and 0.9 both map to
        // index 0. Values past the end use the last date.
        int index = Math.max((int) value, 0);
        if (index >= this.controller.dates.size()) {
            index = this.controller.dates.size() - 1;
        }

        return DateFormatKt.formatDateSimple(this.controller.dates.get(index).getReleaseDate(), DateFormatKt.getFullDatePattern());
    }
}
