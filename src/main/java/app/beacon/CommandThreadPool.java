/*
 * Provides one shared executor that runs submitted tasks on up to five threads from a naming
 * factory. Idle threads, core ones included, end after five seconds.
 */
package app.beacon;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CommandThreadPool {

    /**
     * Core and maximum sizes are equal and the queue holds up to Integer.MAX_VALUE tasks, so a
     * sixth concurrent task waits in the queue instead of adding a thread.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5,
            5, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(Integer.MAX_VALUE),
            new NamedThreadFactory());

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        public final AtomicInteger threadCounter = new AtomicInteger(1);
        public final String namePrefix = "Command";
        public final int priority = Thread.NORM_PRIORITY; // default 5

        @Override
        public Thread newThread(Runnable r) {
            // Threads are named Track-Command-1, Track-Command-2 and so on, one number per thread
            // created.
            Thread th = new Thread(r, "Track-"+ namePrefix +"-"+ threadCounter.getAndIncrement());
            th.setDaemon(false); // never daemon
            th.setPriority(priority);

            return th;
        }
    }
}
