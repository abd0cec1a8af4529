package kotlinx.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Dispatcher that runs coroutine blocks on the wrapped executor a; equality and hashing follow the
 * identity of a.
 */
class z0_2(@JvmField val a: Executor) : y0_2(), l0_2 {

    init {
        // Reflectively apply the cached method to a ScheduledThreadPoolExecutor
        try {
            // Only a ScheduledThreadPoolExecutor gets the cached method applied. Any failure is
            // swallowed so construction never fails here.
            if (a is ScheduledThreadPoolExecutor) kotlinx.coroutines.internal.b.a?.invoke(a, true)
        } catch (ignored: Throwable) { // ignore if unsuccessful
        }
    }

    override fun B(timeMillis: Long, continuation: j_2<Unit>) {
        // see if we can use ScheduledExecutorService
        val future: ScheduledFuture<*>? = (a as? ScheduledExecutorService)?.let { scheduler ->
            val resumeTask = v1_2(this, continuation)
            try {
                // A rejected schedule is reported through the element keyed by h1_2.b.a, if
                // present, and yields null, so the delay falls back to h0_2.h.
                scheduler.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                CancellationException("The task was rejected").also {
                    it.initCause(e)
                    continuation.e.get(h1_2.b.a)?.a(it)
                }
                null
            }
        }
        // fall back
        if (future != null)
            continuation.j(f_2(future))
        else
            h0_2.h.B(timeMillis, continuation)
    }

    /**
     * A plain Executor has no shutdown, so closing it does nothing.
     */
    override fun close() {
        (a as? ExecutorService)?.shutdown()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            // On rejection the block is handed to q0_2.b_3 instead of being dropped.
            a.execute(block)
        } catch (e: RejectedExecutionException) {
            CancellationException("The task was rejected").also {
                it.initCause(e)
                context.get(h1_2.b.a)?.a(it)
            }
            // Fall back to another dispatcher
            q0_2.b_3.dispatch(context, block)
        }
    }

    /**
     * Two wrappers of the same executor instance are equal, and identityHashCode keeps hashCode
     * consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is z0_2 && other.a === a
    override fun hashCode(): Int = System.identityHashCode(a)
    override fun toString(): String = a.toString()
}
