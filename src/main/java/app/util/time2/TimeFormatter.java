package app.util.time2;

/**
 * Formats durations as clock strings.
 */
public final class TimeFormatter {

    /**
     * Formats a duration as "mm:ss", or as "h:mm:ss" when it is at least one hour.
     * @param durationMs duration in milliseconds
     * @return formatted string, e.g. "05:30" or "1:05:30"
     */
    public static String formatDuration(long durationMs) {
        int hours   = (int) (durationMs / 3600000L);
        // E.g. 3930000 ms gives 1 h, 5 min, 30 s, shown as "1:05:30".
        long remainder = durationMs - hours * 3600000L;
        int minutes = (int) (remainder / 60000L);
        // Sub-second time is truncated, so 59999 ms shows "00:59".
        int seconds = (int) ((remainder - minutes * 60000L) / 1000L);

        StringBuilder sb = new StringBuilder();
        // Hours are never zero-padded; minutes and seconds always get two digits.
        if (hours > 0) {
            sb.append(hours).append(':');
            sb.append(minutes > 9 ? minutes : ("0" + minutes)).append(':');
            sb.append(seconds > 9 ? seconds : ("0" + seconds));
        } else if (minutes > 0) {
            sb.append(minutes > 9 ? minutes : ("0" + minutes)).append(':');
            sb.append(seconds > 9 ? seconds : ("0" + seconds));
        } else {
            sb.append("00:");
            sb.append(seconds > 9 ? seconds : ("0" + seconds));
        }
        return sb.toString();
    }
}
