package app.lib.ui.manager

import app.common.helper.CT4TaskManager
import ct4.common.BaseApplication

/**
 * Stores the index and queues GlobalDialogManager.queuedTask, only while the app is in the
 * foreground.
 */
class SetIndexAndQueueCoroutine(private val index: Int) {
    suspend fun run() {
        if (!BaseApplication.inBackground) {
            GlobalDialogManager.selectedIndex = index
            val taskManager = CT4TaskManager.instance
            // Inserting at tasks.size places the task after every task already queued.
            taskManager.insertTaskAt(taskManager.tasks.size, 1, GlobalDialogManager.queuedTask)
            taskManager.executeTasks()
        }
    }
}
