/*
 * Runs the first-launch checks once: the area verification task, then the app-update task, each
 * queued and run in turn. The pending flag is cleared only after both have run.
 */
package app.lib.ui.manager

import app.common.helper.CT4TaskManager
import com.galvenia.common.utils.ThreadUtils
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.registerForcedCheck() {
    // Nothing runs unless a fresh start has set the flag.
    if (!GlobalDialogManager.forcedCheckPending) return

    val firstTaskManager = CT4TaskManager.instance
    firstTaskManager.addTask {
        // 任务1: 等待 showAreaDialog 完成
        GlobalDialogManager.showAreaDialog()

    }
    firstTaskManager.executeTasks()

    // This task is added only after the first executeTasks call has returned.
    val secondTaskManager = CT4TaskManager.instance
    secondTaskManager.addTask {
        // 任务2
        val currentApp = AppGlobals.getApplication()
        // 触发新内容前，已有弹窗消失
        DialogHolder.dialog?.dismiss()
        DialogHolder.dialog = null
        suspendCancellableCoroutine<Boolean> { continuation ->
            AppUpdateChecker(
                currentApp,
                continuation
            ).also {
                // AppUpdateChecker runs after 200 ms and holds the continuation, so the task stays
                // suspended until it is resumed.
                ThreadUtils.handler.postDelayed(
                    it,
                    200
                )
            }
        }
    }
    secondTaskManager.executeTasks()

    // If cancellation or an exception stops the function before this line, the flag stays set and
    // the checks run again on the next call.
    GlobalDialogManager.forcedCheckPending = false
}
