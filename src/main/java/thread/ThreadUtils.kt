package thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Posts work to the main thread's looper or to a shared background pool, each created lazily on
 * first use.
 */
object ThreadUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    val backgroundExecutor by lazy {
        // Because the queue is unbounded, the pool never grows past its 3 core threads, and
        // allowing core timeout lets idle threads end after 1 second.
        ThreadPoolExecutor(3, 5, 1, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>()).apply {
            allowCoreThreadTimeOut(true)
        }
    }

    fun post2(task: Runnable) {
        mainHandler.post(task)
    }

    @JvmStatic
    fun postDelayed2(runnable: Runnable, delay: Int) {
        // The delay is in milliseconds.
        mainHandler.postDelayed(runnable, delay.toLong())
    }

    /** [post2] and [executeBackground] under the names other callers use. */
    fun post(task: Runnable) = post2(task)

    fun execute(task: Runnable) = executeBackground(task)

    fun runInBackground(task: Runnable) = executeBackground(task)

    @JvmStatic
    fun executeBackground(task: Runnable) {
        backgroundExecutor.execute(task)
    }
}
