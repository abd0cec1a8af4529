package logstrategy

import fileprinter.LogFilePrinter
import java.io.File

/**
 * Log files untouched for seven days are removed.
 */
class CleanLogStrategy : LogFilePrinter.CleanStrategy {
    override fun shouldClean(file: File): Boolean =
        System.currentTimeMillis() - file.lastModified() > 7L * 24 * 60 * 60 * 1000
}
