package logstrategy

import fileprinter.LogFilePrinter
import java.io.File

/**
 * Keeps every log file; as a thread formatter it names the thread.
 */
class DefaultLogStrategy : LogFilePrinter.CleanStrategy {
    override fun shouldClean(file: File): Boolean = false

    fun format(thread: Thread): String = "Thread: " + thread.name
}
