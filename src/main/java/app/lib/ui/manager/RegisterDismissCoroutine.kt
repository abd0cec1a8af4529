/*
 * Queues a task that dismisses the stored forced-area dialog, if there is one, clears the
 * reference, then runs the queue.
 */
package app.lib.ui.manager

import app.common.helper.CT4TaskManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.registerDismiss() {
    val taskManager = CT4TaskManager.instance
    taskManager.addTask {
        GlobalDialogManager.areaUseDialog?.dismiss()
        GlobalDialogManager.areaUseDialog = null
    }
    taskManager.executeTasks()
}
