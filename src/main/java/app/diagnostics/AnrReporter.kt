/*
 * Detects when this app's own process is reported as not responding and saves one CrashReport for
 * each distinct main-thread stack. AnrCheckTask gets the ActivityManager from the application
 * context and calls checkProcessErrors. That method scans the processes in error state, captures
 * the main thread's current stack as a JSON array string, and compares it with lastStackTrace so
 * the same stack seen on repeated checks is saved only once. An executor with a single thread that
 * can schedule tasks and checkTask are exposed together.
 */
package app.diagnostics

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import crash.report.CrashReport
import crash.report.ShareTracker
import crash.shield.CrashShieldHelper
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AnrReporter {

    /**
     * Captured once; only error entries whose uid matches this process's uid are considered.
     */
    private val uid: Int = Process.myUid()

    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * Holds the last saved stack as JSON text and is updated only when a report is actually saved,
     * so a stack that shouldReportThread rejected can still be saved on a later check.
     */
    private var lastStackTrace = ""
    val checkTask = AnrCheckTask

    object AnrCheckTask : Runnable {

        override fun run() {
            if (CrashShieldHelper.isShielded(this)) {
                return
            }
            try {
                val manager = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                checkProcessErrors(manager)
            } catch (ignored: Exception) {
            } catch (t: Throwable) {
                CrashShieldHelper.reportCrash(this, t)
            }
        }
    }

    @VisibleForTesting
    fun checkProcessErrors(manager: ActivityManager) {
        if (CrashShieldHelper.isShielded(AnrReporter::class.java)) {
            return
        }
        try {
            // A null list means no process is in an error state, so nothing is done.
            val list = manager.processesInErrorState ?: return
            if (list.isNotEmpty()) {
                for (proc in list) {
                    if (proc.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        continue
                    }
                    if (proc.uid != uid) {
                        continue
                    }
                    // The stack comes from the main thread at the moment of the check, not from
                    // the error-state info; only shortMsg is taken from the error entry.
                    val mainThread = Looper.getMainLooper()
                            .thread
                    val elements = mainThread.stackTrace
                    val jsonArray = JSONArray()
                    for (element in elements) {
                        jsonArray.put(element.toString())
                    }
                    val crashLog = jsonArray.toString()
                    val isSameCrash = crashLog == lastStackTrace
                    if (!isSameCrash && ShareTracker.shouldReportThread(mainThread)) {
                        lastStackTrace = crashLog
                        val crashReport = CrashReport(proc.shortMsg, crashLog)
                        crashReport.save()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHelper.reportCrash(AnrReporter::class.java, t)
        }
    }
}
