/*
 * Runs queued suspend tasks one after another on the caller's coroutine. Callers enqueue with
 * addTask or insertTaskAt and then call executeTasks. The queue is checked again after each task,
 * so tasks added while it runs are also drained.
 */
package app.common.helper

import com.evretra.bls.uilib.utils.UserManager
import kotlin.coroutines.cancellation.CancellationException

class CT4TaskManager {
    private var isRunning = false
    private var currentTask: (suspend () -> Unit)? = null
    private val taskQueue: MutableList<suspend () -> Unit> = mutableListOf()

    /** The tasks waiting to run, in order. */
    val tasks: List<suspend () -> Unit> get() = taskQueue

    fun insertTaskAt(index: Int, removeDuplicate: Int, task: suspend () -> Unit) {
        // Only a flag of 1 skips a task that is already queued or running; addTask passes 2, so it
        // never deduplicates.
        if (removeDuplicate == 1 && (taskQueue.contains(task) || currentTask == task)) {
            return
        }
        taskQueue.add(index, task)
    }

    fun addTask(task: suspend () -> Unit) {
        insertTaskAt(taskQueue.size, 2, task)
    }

    suspend fun executeTasks() {
        // A second call made while the queue is draining returns at once and leaves the queue to
        // the running loop.
        if (isRunning) return
        isRunning = true
        while (taskQueue.isNotEmpty()) {
            val task = taskQueue.removeFirst()
            currentTask = task
            try {
                task()
            } catch (e: CancellationException) {
                // Cancellation clears the flag so that a later call can resume the remaining
                // queue.
                isRunning = false
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                currentTask = null
            }
        }
        isRunning = false
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: CT4TaskManager by UserManager.createSynchronizedLazy {
            CT4TaskManager()
        }

        /** [instance] under the getter form other callers use. */
        fun getInstance(): CT4TaskManager = instance
    }
}
