/*
 * Shows an early-warning push as a remind dialog through the shared CT4TaskManager queue: run adds
 * one task, then starts the queue. The task suspends on a cancellable continuation that goes to
 * the dialog through ResumeWaitCallback. That task stays pending until the continuation resumes.
 */
package app.lib.ui.manager

import com.galvenia.common.utils.ActivityUtils
import ct4.common.entity.market.EarlyWarningPush
import ct4.lib.ui.dialog.DismissListener
import ct4.lib.ui.dialog.EarlyWarningRemindDialog
import app.common.helper.CT4TaskManager
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.suspendCancellableCoroutine

class EarlyWarningPushCoroutine(private val push: EarlyWarningPush) {
    suspend fun run() {
        CT4TaskManager.instance.addTask {
            // Without a current activity there is no dialog and no suspension, so the task ends at
            // once.
            ActivityUtils.currentActivity()?.let { activity ->
                suspendCancellableCoroutine<Unit> { continuation ->
                    // Configure and show the dialog
                    val dialog = EarlyWarningRemindDialog(activity, push, ResumeWaitCallback(continuation))
                    val config = PopupInfo()
                    config.cancelable = false
                    config.dismissListener = DismissListener(dialog)
                    config.style = 22
                    dialog.config = config
                    dialog.show()
                }
            }
        }
        CT4TaskManager.instance.executeTasks()
    }
}
