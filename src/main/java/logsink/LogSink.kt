package logsink

/**
 * A destination for formatted log lines (logcat, a file, a group of them).
 */
interface LogSink {
    fun write(level: Int, tag: String, msg: String)
}
