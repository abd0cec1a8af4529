/*
 * A task that runs only when the crash shield has not marked this object. When no session is held
 * in memory, it loads the stored session info into the shared FontSizeCallback.session. Each step
 * runs in its own try block: any throwable is passed to CrashShieldHelper.reportCrash and run
 * returns. If reporting itself throws, the report is retried one or two more times.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.events.session

import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import crash.shield.CrashShieldHelper

internal object SafeFlushTask : Runnable {
    override fun run() {
        // The first check is outside any try, so a throw from isShielded here leaves run.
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
                // This last report attempt is not wrapped, so an exception it throws propagates
                // out of run.
                CrashShieldHelper.reportCrash(this, reportError)
            }
            return
        }
        try {
            // The stored session is loaded only when none is held, so a session already in memory
            // is never replaced by the copy on disk.
            if (FontSizeCallback.session == null) {
                FontSizeCallback.session = SessionInfo.getStoredSessionInfo()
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
