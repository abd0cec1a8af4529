package throwableformat

import android.util.Log

/**
 * A throwable as its stack trace text.
 */
class ThrowableLogFormatter {
    fun format(throwable: Throwable): String = Log.getStackTraceString(throwable)
}
