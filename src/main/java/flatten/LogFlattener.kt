/*
 * Formats one log entry as a timestamped line with a one-letter level, for LogFilePrinter to
 * append.
 */
package flatten

import android.util.Log
import fileprinter.LogFilePrinter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * "time level/tag: message", with the level as its one-letter logcat name.
 */
class LogFlattener : LogFilePrinter.Flattener {
    override fun flatten(timeMillis: Long, level: Int, tag: String, msg: String): String {
        // Levels outside VERBOSE to ERROR, such as Log.ASSERT, print as A.
        val letter = when (level) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(timeMillis))
        return "$time $letter/$tag: $msg"
    }
}
