/*
 * Formats epoch milliseconds as yyyy-MM-dd in the default time zone, with one SimpleDateFormat per
 * thread from a ThreadLocal, since that class is not thread-safe.
 */
package app.dateformat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class LocalDateFormatter implements DateFormatter {

    public static final class DateFormatHolder extends ThreadLocal {

        @Override
        public final Object initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }

    }

    public final DateFormatHolder formatHolder = new DateFormatHolder();

    @Override
    public final boolean usesDefaultTimeZone() {
        return true;
    }

    @Override
    public final String format(final long time) {
        DateFormat format = (SimpleDateFormat) formatHolder.get();
        // Set on every call so a change to the default zone takes effect on the next format.
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date(time));
    }

}
