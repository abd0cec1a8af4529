package com.facebook

import android.util.Log
import logsink.LogSink

/**
 * Writes log lines to logcat, split into chunks logcat can hold.
 */
class LogcatSink : LogSink {
    override fun write(level: Int, tag: String, msg: String) {
        var start = 0
        do {
            val end = minOf(msg.length, start + 4000)
            Log.println(level, tag, msg.substring(start, end))
            start = end
        } while (start < msg.length)
    }
}
