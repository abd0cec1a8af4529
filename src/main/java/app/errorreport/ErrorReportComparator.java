package app.errorreport;

import java.util.Comparator;

/** Orders error reports newest first; a report without a time goes last. */
public final class ErrorReportComparator implements Comparator<ErrorReport> {
    public static final ErrorReportComparator INSTANCE = new ErrorReportComparator();

    @Override
    public int compare(ErrorReport a, ErrorReport b) {
        Long ta = a.getTimestamp();
        Long tb = b.getTimestamp();
        if (ta == null) return tb == null ? 0 : 1;
        if (tb == null) return -1;
        return tb.compareTo(ta);
    }
}
