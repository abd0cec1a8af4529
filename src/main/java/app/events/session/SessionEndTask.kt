/*
 * Runs when an activity pauses, using the pause timestamp in milliseconds. It makes sure the
 * shared FontSizeCallback.session exists and stamps its last event time. When no activity is
 * counted as active, it schedules a delayed end-of-session task on the shared executor. That task
 * clears the session only if activityCount is still zero at that time. In every successful run it
 * logs the time spent since lastPauseTime and writes the session to disk. All access to
 * scheduledFuture goes through FontSizeCallback.lock, and every block is wrapped in the same
 * crash-shield reporting used by the sibling tasks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.events.session

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import crash.shield.CrashShieldHelper
import java.util.concurrent.TimeUnit

internal class SessionEndTask(val timestamp: Long, val applicationId: String) : Runnable {
    override fun run() {
        if (CrashShieldHelper.isShielded(this)) return
        try {
            if (CrashShieldHelper.isShielded(this)) return
        } catch (error: Throwable) {
            CrashShieldHelper.reportCrash(this, error)
            return
        }
        try {
            if (CrashShieldHelper.isShielded(this)) return
        } catch (error: Throwable) {
            try {
                CrashShieldHelper.reportCrash(this, error)
            } catch (reportError: Throwable) {
                CrashShieldHelper.reportCrash(this, reportError)
            }
            return
        }
        try {
            // A session starting at this pause time is created when none exists, so the last-event
            // stamp below always has a target.
            if (FontSizeCallback.session == null) {
                FontSizeCallback.session = SessionInfo(this.timestamp, null)
            }
            val it = FontSizeCallback.session
            if (it != null) {
                it.sessionLastEventTime = this.timestamp
            }

            // The count is read now to decide whether to schedule. It is read again inside the
            // delayed task, because an activity may resume during the timeout.
            if (FontSizeCallback.activeCount.get() <= 0) {
                // Ends the session when no activity comes back before the timeout
                val run : Runnable? = object : Runnable {
                    override fun run() {
                        if (CrashShieldHelper.isShielded(this)) return
                        try {
                            if (CrashShieldHelper.isShielded(this)) return
                        } catch (error: Throwable) {
                            CrashShieldHelper.reportCrash(this, error)
                            return
                        }
                        try {
                            if (CrashShieldHelper.isShielded(this)) return
                        } catch (error: Throwable) {
                            try {
                                CrashShieldHelper.reportCrash(this, error)
                            } catch (reportError: Throwable) {
                                CrashShieldHelper.reportCrash(this, reportError)
                            }
                            return
                        }
                        try {
                            // If another path cleared the session during the delay, a new one
                            // dated at the pause is created, so the deactivation log below
                            // receives a non-null session.
                            if (FontSizeCallback.session == null) {
                                FontSizeCallback.session =
                                    SessionInfo(timestamp, null)
                            }

                            // Only a still-empty activity count ends the session. Otherwise the
                            // session is kept, and only the future reference is cleared below.
                            if (FontSizeCallback.activeCount.get() <= 0) {
                                SessionLogger.logDeactivateApp(
                                    applicationId,
                                    FontSizeCallback.session,
                                    FontSizeCallback.applicationId
                                )
                                // Removes the persisted session fields, so a later load finds no
                                // stored session. apply() writes asynchronously and does not block
                                // this executor thread.
                                PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).edit()
                                    .also { editor: SharedPreferences.Editor ->
                                        editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime")
                                        editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime")
                                        editor.remove("com.facebook.appevents.SessionInfo.interruptionCount")
                                        editor.remove("com.facebook.appevents.SessionInfo.sessionId")
                                        editor.apply()
                                    }
                                // Clears the stored calling-package and app-link flags together
                                // with the session.
                                PreferenceManager
                                    .getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).edit()
                                    .also { editor: SharedPreferences.Editor ->
                                        editor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")
                                        editor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink")
                                        editor.apply()
                                    }
                                // With the session null, the next SessionStartTask takes its "no
                                // session" branch and logs a new activation.
                                FontSizeCallback.session = null
                            }
                            // The future is cleared in both outcomes, under the same lock used
                            // when scheduling, which marks that no end task is pending.
                            synchronized(FontSizeCallback.lock) {
                                FontSizeCallback.scheduledFuture = null
                            }
                        } catch (error: Throwable) {
                            try {
                                CrashShieldHelper.reportCrash(this, error)
                            } catch (reportError: Throwable) {
                                try {
                                    CrashShieldHelper.reportCrash(this, reportError)
                                } catch (secondReportError: Throwable) {
                                    CrashShieldHelper.reportCrash(this, secondReportError)
                                }
                            }
                            return
                        }
                    }
                }
                // The new future is assigned under the lock, so it cannot interleave with the
                // clearing done by a delayed task that is finishing.
                synchronized(FontSizeCallback.lock) {
                    val scheduledExecutor = FontSizeCallback.scheduledExecutor

                    FontSizeCallback.scheduledFuture = scheduledExecutor.schedule(
                        run,
                        (com.facebook.internal.FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())?.sessionTimeoutInSeconds ?: 60).toLong(),
                        TimeUnit.SECONDS
                    )
                }
            }
            val lastPauseTime = FontSizeCallback.lastPauseTime
            // Whole seconds since the last pause, truncated by integer division; for example,
            // lastPauseTime 10_000 and timestamp 25_500 give 15. When no pause was recorded (value
            // 0 or less), 0 is logged.
            AutomaticAnalyticsLogger.logActivityTimeSpentEvent(applicationId, if (lastPauseTime <= 0) 0L else (this.timestamp - lastPauseTime) / 1000)
            // Persists the updated last event time, so a later start can measure the gap even
            // after a process restart.
            FontSizeCallback.session?.writeSessionToDisk()
        } catch (error: Throwable) {
            try {
                CrashShieldHelper.reportCrash(this, error)
            } catch (reportError: Throwable) {
                try {
                    CrashShieldHelper.reportCrash(this, reportError)
                } catch (secondReportError: Throwable) {
                    CrashShieldHelper.reportCrash(this, secondReportError)
                }
            }
            return
        }
    }
}
