package util

import app.util4.AppLog

/** Reports an error the code recovered from to the app log. */
object ErrorUtils {

    @JvmStatic
    fun reportError(e: Throwable) {
        AppLog.error("ErrorUtils", android.util.Log.getStackTraceString(e))
    }
}

/** Reports this error the caller recovered from ([ErrorUtils.reportError]). */
fun Throwable.reportError() = ErrorUtils.reportError(this)
