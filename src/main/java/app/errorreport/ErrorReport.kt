package app.errorreport

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import org.json.JSONObject

/**
 * One saved error report (error_log_<time>.json in the Facebook SDK's instrument folder): its file
 * name, message and time, read from the file.
 */
class ErrorReport(file: File) {
    val fileName: String = file.name
    var errorMessage: String? = null
    var timestamp: Long? = null

    init {
        InstrumentUtility.readFile(fileName, true)?.let {
            if (it.has("timestamp")) timestamp = it.optLong("timestamp")
            if (it.has("error_message")) errorMessage = it.optString("error_message")
        }
    }

    override fun toString(): String =
        JSONObject().put("timestamp", timestamp).put("error_message", errorMessage).toString()
}
