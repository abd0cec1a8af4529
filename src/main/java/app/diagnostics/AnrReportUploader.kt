/*
 * Uploads up to five saved ANR reports and deletes their files once the server confirms receipt.
 * uploadReports lists report files through ShareTracker, builds a CrashReport per file, keeps the
 * valid ones, sorts them with ReportComparator and sends the first five as a JSON array under
 * "anr_reports". The callback deletes exactly those sent files, and only when the response has no
 * error and its JSON "success" is true. A shielded class returns at once, and any throwable is
 * handed to CrashShieldHelper.
 */
package app.diagnostics

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.GraphRequest
import com.facebook.internal.Utility
import crash.report.CrashReport
import crash.report.ReportFileFilter
import crash.report.ShareTracker
import crash.shield.CrashShieldHelper
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AnrReportUploader {
    val uploading = AtomicBoolean(false)

    @VisibleForTesting
    fun uploadReports() {
        if (CrashShieldHelper.isShielded(AnrReportUploader::class.java)) {
            return
        }
        try {
            // When data processing is restricted, no file is read or sent.
            if (Utility.isDataProcessingRestricted) {
                return
            }

            val reportDirectory = ShareTracker.getReportDirectory()
            // A missing directory or a failed listing gives an empty array, so no reports are
            // loaded.
            val anrLogFiles = reportDirectory?.listFiles(ReportFileFilter) ?: emptyArray<File>()
            val anrReports: MutableList<CrashReport> = ArrayList(
                anrLogFiles.size
            )
            //load File to CrashReport
            for (f in anrLogFiles) {
                anrReports.add(CrashReport(f))
            }
            //check if valid
            val validReports: MutableList<CrashReport> = ArrayList()
            for (report in anrReports) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }
            //sort crash reports
            Collections.sort(validReports, ReportComparator)
            val reportCnt = 5
            // Caps the batch: 8 valid reports send 5, while 3 valid reports send all 3.
            val validReportCnt = min(
                validReports.size,
                reportCnt
            )

            // Compose upload request
            val reportArray = JSONArray()
            for (i in 0 until validReportCnt) {
                reportArray.put(validReports[i])
            }

            // Upload logs
            ShareTracker.sendReports("anr_reports", reportArray, GraphRequest.Callback { response ->
                try {
                    if (response.error == null) {
                        // getBoolean throws JSONException when "success" is absent or not a
                        // boolean; that exception is caught below and the files stay on disk.
                        if (response.jsonObject != null && response.jsonObject!!.getBoolean("success")) {
                            for (i in 0 until validReportCnt) {
                                // Deletes the same first validReportCnt entries of the sorted list
                                // that the closure captured, so only files that were uploaded are
                                // removed.
                                ShareTracker.deleteReport(validReports[i].fileName)
                            }
                        }
                    }
                } catch (e: JSONException) {
                }
            })
        } catch (t: Throwable) {
            CrashShieldHelper.reportCrash(AnrReportUploader::class.java, t)
        }
    }

}
