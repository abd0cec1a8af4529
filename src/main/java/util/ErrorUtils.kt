package util

import android.util.Log

/**
 * Logs an error the code caught and carries on from.
 */
object ErrorUtils {
    @JvmStatic
    fun reportError(e: Throwable) {
        Log.e("ErrorUtils", "caught", e)
    }
}
