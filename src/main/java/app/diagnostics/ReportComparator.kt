package app.diagnostics

import crash.report.CrashReport

/** Orders reports as [CrashReport.compareTo] does (InstrumentData.compareTo). */
object ReportComparator : Comparator<CrashReport> {
    override fun compare(a: CrashReport, b: CrashReport): Int = a.compareTo(b)
}
