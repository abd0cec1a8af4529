package thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineManager {

    private val ioScope = CoroutineScope(Dispatchers.IO)

    /** Runs [block] on the IO dispatcher, outside any screen's lifecycle. */
    @JvmStatic
    fun executeIo(block: suspend CoroutineScope.() -> Unit): Job = ioScope.launch(block = block)

    @JvmStatic
    fun executeIo(task: Runnable): Job = ioScope.launch { task.run() }
}
