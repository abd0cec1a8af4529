/*
 * Runs callbacks at times read from a Clock, with tasks held in a SortedMultimap keyed by due
 * time. schedule files a task at the current time plus its delayMillis, and each task has only one
 * due time. runDueTasks walks tasks in due order, runs every one that is due and re-files it, so a
 * task repeats until its active flag is cleared. nextDelayMillis says how long to wait before the
 * next call. Inactive tasks are purged lazily, during either walk.
 */
package app.util3;

import java.util.Iterator;
import java.util.Map;

import app.time.Clock;

public final class TaskScheduler {
    public final Clock<Long> clock;
    public final SortedMultimap<Long, Task2> timers;

    public TaskScheduler() {
        this(new androidx.constraintlayout.core.state.WallClock(6));
    }

    public TaskScheduler(Clock<Long> clock) {
        this.clock = clock;
        this.timers = new SortedMultimap();
    }

    // Runs every active task that is due, reschedules it and returns how many ran
    public final int runDueTasks() {
        long now = this.clock.get();
        int count = 0;

        // Iterates a sorted snapshot, so a task rescheduled here with delayMillis 0 still runs
        // only once per call.
        Iterator iterator = timers.sortedEntries().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Task2 task = (Task2) entry.getKey();
            Long scheduled = (Long) entry.getValue();
            if (!task.active) {
                timers.remove(scheduled, task);
            } else {
                long remainingMillis = scheduled - now;
                if (remainingMillis > 0) {
                    // Entries are sorted by due time, so every later entry is due later too. For
                    // example, with now 1000 and tasks due at 900, 1000 and 1500, the first two
                    // run, the walk stops at 1500, and the method returns 2.
                    break;
                }

                // The task is re-filed before its callback runs. If the callback throws, the task
                // stays scheduled, count is not increased, and the remaining due tasks wait for
                // the next call.
                schedule(task);
                task.callback.time(task.args);
                ++count;
            }
        }
        return count;
    }

    /**
     * The due time is computed from the current clock, not from the previous due time. Scheduling
     * a task that is already queued moves it rather than adding a second entry.
     */
    public final boolean schedule(Task2 task) {
        long time = this.clock.get() + task.delayMillis;
        return this.timers.put(time, task);
    }

    // Time until the next active task is due: 0 if overdue, -1 if there is none
    public final long nextDelayMillis() {
        long now = this.clock.get();
        long delay = -1;


        Iterator iterator = timers.sortedEntries().iterator();

        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }

            Object candidate = iterator.next();
            Map.Entry entry = (Map.Entry) candidate;
            Task2 task = (Task2) entry.getKey();
            Long scheduled = (Long) entry.getValue();

            if (task.active) {
                next = candidate;
                break;
            } else {
                timers.remove(scheduled, task);
            }
        }

        // For example, with now 1000, an earliest active task due at 1200 gives 200, one due at
        // 900 gives 0, and an empty scheduler gives -1.
        if (next != null) {
            Long scheduled = ((Map.Entry<Task2, Long>) next).getValue();
            if (scheduled - now > 0) {
                delay = scheduled - now;
            } else {
                delay = 0;
            }
        }

        return delay;
    }

    public interface Callback2 {
        void time(Object... varArgs);
    }

    /**
     * Uses Object identity for equality, so each instance is a distinct entry in the scheduler.
     * Clearing active does not remove the task at once; the next walk drops it. delayMillis is
     * read again on each reschedule.
     */
    public final static class Task2 {
        public boolean active;
        public final Callback2 callback;
        public long delayMillis;
        public final Object[] args;
        public final TaskScheduler owner;

        public Task2(TaskScheduler owner, long delayMillis, Callback2 callback2, Object[] args) {
            active = true;
            this.owner = owner;
            this.delayMillis = delayMillis;
            this.callback = callback2;
            this.args = args;
        }
    }
}
