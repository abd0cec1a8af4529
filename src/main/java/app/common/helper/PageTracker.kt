package app.common.helper

import android.app.Activity
import android.os.SystemClock
import app.util4.AppLog

/** Times how long each page stays in front: [resume] starts the clock, [pause] logs the stay. */
object PageTracker {

    private val resumedAt = HashMap<String, Long>()

    @JvmStatic
    fun resume(activity: Activity, name: String) {
        resumedAt[name] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun pause(activity: Activity, name: String) {
        val start = resumedAt.remove(name) ?: return
        AppLog.debug("PageTracker", "$name shown ${SystemClock.elapsedRealtime() - start} ms")
    }
}
