/*
 * Writes a message to its sink under the configured tag, drops any message whose level is below
 * config.minLevel, and turns a null message into an empty string.
 */
package app.log4;

import logsink.DefaultLogSink;
import logsink.LogSink;

public final class LogPrinter {
    public final LogConfig config;
    public final LogSink printer;

    public LogPrinter(LogConfig config, DefaultLogSink printer) {
        this.config = config;
        this.printer = printer;
    }

    public final void println(int level, String msg) {
        if (level >= this.config.minLevel) {
            if (msg == null) {
                msg = "";
            }
            this.printer.write(level, this.config.tag, msg);
        }
    }
}
