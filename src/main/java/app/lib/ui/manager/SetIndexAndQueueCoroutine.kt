package app.lib.ui.manager

import app.common.helper.CT4TaskManager
import ct4.common.BaseApplication

/**
 * Stores the offline type and queues GlobalDialogManager.forceOfflinePushTask, only while the
 * app is in the foreground.
 */
class SetIndexAndQueueCoroutine(private val index: Int) {
    suspend fun run() {
        if (!BaseApplication.inBackground) {
            GlobalDialogManager.offlineType = index
            val taskManager = CT4TaskManager.instance
            // Inserting at tasks.size places the task after every task already queued.
            taskManager.insertTaskAt(taskManager.tasks.size, 1, GlobalDialogManager.forceOfflinePushTask)
            taskManager.executeTasks()
        }
    }
}
