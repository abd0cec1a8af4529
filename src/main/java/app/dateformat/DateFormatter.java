package app.dateformat;

/**
 * Formatter for timestamp dates.
 */
public interface DateFormatter {

    /**
     * True when format renders in the device's default time zone.
     */
    boolean usesDefaultTimeZone();

    /**
     * time is epoch milliseconds.
     */
    String format(final long time);

}
