@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalCoroutinesApi::class)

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
class z0_2(@JvmField val a: Executor) : ExecutorCoroutineDispatcher(), Delay {

    override val executor: Executor get() = a

    init {
        // A ScheduledThreadPoolExecutor is set to remove cancelled futures (the library's step,
        // reflective). Any failure is swallowed so construction never fails here.
        try {
            if (a is ScheduledThreadPoolExecutor) kotlinx.coroutines.internal.removeFutureOnCancel(a)
        } catch (ignored: Throwable) { // ignore if unsuccessful
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // see if we can use ScheduledExecutorService
        val future: ScheduledFuture<*>? = (a as? ScheduledExecutorService)?.let { scheduler ->
            val resumeTask = ResumeUndispatchedRunnable(this, continuation)
            try {
                // A rejected schedule cancels the context's Job, if present, and yields null, so
                // the delay falls back to the DefaultExecutor.
                scheduler.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS)
            } catch (e: RejectedExecutionException) {
                CancellationException("The task was rejected").also {
                    it.initCause(e)
                    continuation.context[Job]?.cancel(it)
                }
                null
            }
        }
        // fall back
        if (future != null)
            continuation.invokeOnCancellation(CancelFutureOnCancel(future))
        else
            DefaultExecutor.scheduleResumeAfterDelay(timeMillis, continuation)
    }

    /**
     * A plain Executor has no shutdown, so closing it does nothing.
     */
    override fun close() {
        (a as? ExecutorService)?.shutdown()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            // On rejection the context's Job is cancelled and the block is handed to
            // Dispatchers.IO instead of being dropped.
            a.execute(block)
        } catch (e: RejectedExecutionException) {
            CancellationException("The task was rejected").also {
                it.initCause(e)
                context[Job]?.cancel(it)
            }
            // Fall back to another dispatcher
            Dispatchers.IO.dispatch(context, block)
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
