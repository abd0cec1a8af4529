package logging;

import java.util.logging.Level;

/**
 * Logging contract taking a level and message, with a variant that also carries an exception.
 */
public interface Logger {
    void log(Level level, String str);

    void logWithException(Level level, String str, Exception exc);
}
