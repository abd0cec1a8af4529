/*
 * Each call launches a coroutine in the owner's lifecycle scope, so it is cancelled when the owner
 * is destroyed. The coroutine queues GlobalDialogManager.showForcedAreaDialog on CT4TaskManager
 * and starts the queue.
 */
package app.lib.ui.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.common.helper.CT4TaskManager
import kotlinx.coroutines.launch

class LifecycleScopeLauncher(private val lifecycleOwner: LifecycleOwner) : (Boolean) -> Unit {
    override fun invoke(animation: Boolean) {
        lifecycleOwner.lifecycleScope.launch {
            // Suspend until the task is processed
            CT4TaskManager.instance.addTask {
                GlobalDialogManager.showForcedAreaDialog()
            }
            CT4TaskManager.instance.executeTasks()
        }
    }
}
