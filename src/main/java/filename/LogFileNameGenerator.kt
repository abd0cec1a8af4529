package filename

import fileprinter.LogFilePrinter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One log file a day, named by its date.
 */
class LogFileNameGenerator : LogFilePrinter.FileNameGenerator {
    override fun generateFileName(level: Int, timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis)) + ".log"
}
