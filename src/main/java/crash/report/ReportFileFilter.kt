/*
 * Selects saved ANR report files by their name.
 */
package crash.report

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import java.io.FileFilter

/** Accepts the saved ANR report files (anr_log_<time>.json). */
object ReportFileFilter : FileFilter {
    /**
     * The whole name must be the prefix, then digits, then .json; prefix123.json matches,
     * prefix.json does not.
     */
    private val pattern = Regex("^${InstrumentUtility.ANR_REPORT_PREFIX}[0-9]+\\.json$")

    override fun accept(file: File): Boolean = pattern.matches(file.name)
}
