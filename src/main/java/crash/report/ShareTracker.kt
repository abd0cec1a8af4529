package crash.report

import com.facebook.GraphRequest
import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import org.json.JSONArray

/** Where instrument reports live and how they are sent, through the Facebook SDK's [InstrumentUtility]. */
object ShareTracker {

    @JvmStatic
    fun getReportDirectory(): File? = InstrumentUtility.getInstrumentReportDir()

    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: GraphRequest.Callback) =
        InstrumentUtility.sendReports(key, reports, callback)

    @JvmStatic
    fun deleteReport(fileName: String?): Boolean = InstrumentUtility.deleteFile(fileName)

    /** Whether a stack of [thread] runs through the SDK's code, so its ANR is worth a report. */
    @JvmStatic
    fun shouldReportThread(thread: Thread?): Boolean = InstrumentUtility.isSDKRelatedThread(thread)
}
