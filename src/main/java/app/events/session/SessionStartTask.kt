/*
 * Runs when an activity starts, using the start timestamp in milliseconds. With no session in
 * memory, it creates one and logs an app activation. Otherwise it compares the time since the
 * session's last event with the session timeout. Beyond the timeout it logs a deactivation and an
 * activation and replaces the session. A gap of more than one second only counts an interruption.
 * It then stamps and persists whichever session is current, mirroring the last-event stamp that
 * SessionEndTask sets on pause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.events.session

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import crash.shield.CrashShieldHelper

internal class SessionStartTask(
    val context: Context,
    val applicationId: String,
    val timestamp: Long
) : Runnable {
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
            var lastEventTime: Long? = null

            // This snapshot is taken before any replacement, so the interruption count below goes
            // to the session that existed on entry.
            val session: SessionInfo? = FontSizeCallback.session
            if (session != null) {
                lastEventTime = session.sessionLastEventTime
            }
            if (FontSizeCallback.session == null) {
                FontSizeCallback.session = SessionInfo(timestamp, null)
                SessionLogger.logActivateApp(
                    applicationId,
                    null,
                    FontSizeCallback.applicationId,
                    context
                )
            } else if (lastEventTime != null) {
                val lastEventMillis = lastEventTime.toLong()
                val elapsed = timestamp - lastEventMillis
                // The timeout is converted to milliseconds (default 60 s gives 60_000). For
                // example, a last event at 100_000 with a start at 170_000 gives 70_000, which
                // starts a new session. A start at 102_000 gives 2_000, which counts one
                // interruption. A start at 100_500 changes nothing.
                if (elapsed > (com.facebook.internal.FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())
                        ?.sessionTimeoutInSeconds ?: 60) * 1000
                ) {
                    SessionLogger.logDeactivateApp(
                        applicationId,
                        FontSizeCallback.session,
                        FontSizeCallback.applicationId
                    )
                    SessionLogger.logActivateApp(
                        applicationId,
                        null,
                        FontSizeCallback.applicationId,
                        context
                    )
                    // The replacement is created after both log calls, so the deactivation is
                    // logged with the old session.
                    FontSizeCallback.session = SessionInfo(timestamp, null)
                } else if (elapsed > 1000) {
                    session?.incrementInterruptionCount()
                }
            }
            // These calls apply to the new session when one was just created, so it starts with
            // its last event equal to its start time.
            FontSizeCallback.session?.sessionLastEventTime = timestamp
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
