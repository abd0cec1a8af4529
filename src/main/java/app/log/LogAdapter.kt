package app.log

import logging.Logger
import logsink.LogSink

internal class LogAdapter : LogSink {
    override fun processLog(message: String) {
        // Every sink message goes to Logger.current with the fixed arguments 0 and 6.
        Logger.logDefault(Logger.current, message, 0, 6)
    }
}
