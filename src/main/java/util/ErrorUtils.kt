package util

import app.util4.AppLog

/** Reports an error the code recovered from to the app log. */
object ErrorUtils {

    @JvmStatic
    fun reportError(e: Throwable) {
        AppLog.error("ErrorUtils", android.util.Log.getStackTraceString(e))
    }
}
