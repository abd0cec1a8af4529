/*
 * Base for a daemon thread that owns a timer table keyed by deadline in milliseconds. Subclasses
 * call fireTimers at the top of their loop. It runs the onTimer callbacks whose deadline has
 * passed, drops cancelled entries, and returns how long to wait for the next timer.
 */
package app.io;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.util3.SortedMultimap;

public abstract class TimerService implements Runnable {

    public final Thread thread;
    /**
     * Cleared at the start of fireTimers. If it is true after a pass finishes, fireTimers runs
     * again.
     */
    public boolean restartRequested;
    /**
     * Incremented by SelectorThread.register.
     */
    public final AtomicInteger handleCount;
    public final SortedMultimap<Long, TimerInfo> timers;

    public TimerService(String name) {
        thread = new Thread(this, name);
        thread.setDaemon(true);
        handleCount = new AtomicInteger(0);
        timers = new SortedMultimap<>();
    }

    public final long fireTimers() {
        restartRequested = false;
        // No timers returns 0, which the selector loop uses as an unbounded wait.
        if (timers.valueToKey.isEmpty()) {
            return 0;
        }
        long now = System.currentTimeMillis();
        ArrayList<Map.Entry<TimerInfo, Long>> entrySet = timers.sortedEntries();
        // Walks TimerInfo-to-deadline entries. The first live entry with a future deadline ends
        // the call with the remaining delay: a deadline at now+250 returns 250.
        for (Map.Entry<TimerInfo, Long> timer : entrySet) {
            TimerInfo info = timer.getKey();
            // A cancelled timer is dropped without calling its sink.
            if (info.cancelled) {
                timers.remove(timer.getValue(), info);
                continue;
            }

            Long key = timer.getValue();
            if (key > now) {
                return key - now;
            }
            // Due timers are removed from the table before their sink's onTimer runs.
            timers.remove(key, info);
            info.sink.onTimer(info.timerId);
        }

        entrySet = timers.sortedEntries();
        for (Map.Entry<TimerInfo, Long> timer : entrySet) {
            Long key = timer.getValue();
            if (!timers.containsKey(key)) {
                timers.removeAll(key);
            }
        }
        // Run again if a restart was requested while firing timers.
        if (restartRequested) {
            // The result of the repeated pass is returned in place of 0.
            return fireTimers();
        }
        return 0;
    }

    /**
     * Identity is timerId plus sink. The cancelled flag does not affect equality or hashing.
     */
    public static final class TimerInfo {
        public final int timerId;
        public final IOHandler sink;
        public boolean cancelled;

        public TimerInfo(IOHandler sink, int id) {
            this.sink = sink;
            this.timerId = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof TimerInfo)) return false;
            TimerInfo timer = (TimerInfo) obj;
            return timerId == timer.timerId && sink.equals(timer.sink);
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + timerId;
            result = 31 * result + sink.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TimerInfo [id=" + timerId + ", sink=" + sink + "]";
        }
    }
}
