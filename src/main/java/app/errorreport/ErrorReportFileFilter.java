/*
 * Keeps only files named exactly as the SDK's error report prefix, then one or more digits, then
 * .json.
 */
package app.errorreport;

import com.facebook.internal.instrument.InstrumentUtility;
import java.io.File;
import java.io.FileFilter;

/** Accepts the saved error report files (error_log_<time>.json). */
public final class ErrorReportFileFilter implements FileFilter {
    public static final ErrorReportFileFilter INSTANCE = new ErrorReportFileFilter();

    @Override
    public boolean accept(File file) {
        // matches tests the whole name, so a trailing suffix such as .tmp makes the file fail.
        return file.getName().matches("^" + InstrumentUtility.ERROR_REPORT_PREFIX + "[0-9]+\\.json$");
    }
}
