/*
 * Counts nested suspensions per target in a static map guarded by one lock. Each instance adds one
 * to its target's count when built and removes one when disposed. When the count reaches zero the
 * entry is removed and, unless resumeTargetOnClose was cleared, the target's resumeUpdates is
 * called.
 */
package com.ixvevio.core.framework;

import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public final class UpdateSuspender extends DisposableBase implements IUpdateSuspender {
    // Shared by every instance; entries exist only while a target has at least one open suspender.
    private static final Map<ISuspendable, Integer> suspendCounts = new HashMap<>();
    private static final Object lock = new Object();

    private final ISuspendable suspendable;
    private boolean resumeTargetOnClose;

    public UpdateSuspender(ISuspendable target) {
        suspendable = target;
        resumeTargetOnClose = true;
        // The zero entry is created first because incrementSuspendCount unboxes the stored count
        // and needs an existing entry.
        synchronized (lock) {
            if (!suspendCounts.containsKey(target)) {
                suspendCounts.put(target, 0);
            }
            incrementSuspendCount(target);
        }
    }

    private static void incrementSuspendCount(ISuspendable target) {
        suspendCounts.put(target, suspendCounts.get(target) + 1);
    }

    private static int decrementSuspendCount(ISuspendable target) {
        final int result = suspendCounts.get(target) - 1;
        suspendCounts.put(target, result);
        return result;
    }

    public static boolean getIsSuspended(ISuspendable target) {
        synchronized (lock) {
            final Integer count = suspendCounts.get(target);
            // A target with no entry, or a count of 0, is not suspended.
            return count != null && count != 0;
        }
    }

    public static void using(ISuspendable suspendable, Runnable runnable) {
        // The AutoCloseable from suspendUpdates is closed after the runnable even when it throws;
        // any exception from either is passed to the debug logger instead of propagating.
        try (AutoCloseable ignored = suspendable.suspendUpdates()) {
            runnable.run();
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public void dispose() {
        synchronized (lock) {
            // The target's own decrementSuspend runs on every dispose, before the shared count is
            // checked.
            suspendable.decrementSuspend();
            if (decrementSuspendCount(suspendable) == 0) {
                // Removing the entry at zero keeps the map from holding targets with no open
                // suspenders.
                suspendCounts.remove(suspendable);
                if (resumeTargetOnClose) {
                    // Called while the lock is still held, with this suspender passed to the
                    // target.
                    suspendable.resumeUpdates(this);
                }
            }
        }
    }

    @Override
    public final boolean getResumeTargetOnClose() {
        return resumeTargetOnClose;
    }

    @Override
    public boolean isSuspended() {
        return UpdateSuspender.getIsSuspended(suspendable);
    }

    @Override
    public final void setResumeTargetOnClose(boolean resumeTargetOnClose) {
        // Clearing this before dispose keeps the last dispose from calling resumeUpdates on the
        // target.
        this.resumeTargetOnClose = resumeTargetOnClose;
    }
}
