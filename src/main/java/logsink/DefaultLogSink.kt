package logsink

/**
 * Hands every line on to each of its sinks in order.
 */
class DefaultLogSink(private val sinks: Array<LogSink>) : LogSink {
    override fun write(level: Int, tag: String, msg: String) {
        for (sink in sinks) {
            sink.write(level, tag, msg)
        }
    }
}
