/*
 * A Runnable that loads the stored user id through UserIdStore. Three nested shield checks and
 * catch layers report any Throwable to CrashShieldHelper, so nothing escapes to the executing
 * thread.
 */
package app.analytics.events

import crash.shield.CrashShieldHelper

object UserIdPreloadTask : Runnable {

    override fun run() {
        if (CrashShieldHelper.isShielded(this)) return
        try {
            if (CrashShieldHelper.isShielded(this)) return
            try {
                if (CrashShieldHelper.isShielded(this)) return
                try {
                    // Returns at once after the first successful load, so running the task again
                    // costs little.
                    UserIdStore.loadUserId()
                } catch (th: Throwable) {
                    CrashShieldHelper.reportCrash(this, th)
                }
            } catch (th2: Throwable) {
                CrashShieldHelper.reportCrash(this, th2)
            }
        } catch (th3: Throwable) {
            CrashShieldHelper.reportCrash(this, th3)
        }
    }
}
