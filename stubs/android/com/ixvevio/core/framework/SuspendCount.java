// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.framework;

/**
 * Counts nested suspendUpdates() of one ISuspendable; the last dispose resumes it. (The engine
 * copy's UpdateSuspender does the same with a shared table; it is not in the build yet.)
 */
public final class SuspendCount {
    private int count;

    public boolean isSuspended() { return count > 0; }

    public IUpdateSuspender suspend(final ISuspendable target) {
        count++;
        return new IUpdateSuspender() {
            private boolean resume = true;
            private boolean disposed;

            @Override public boolean getResumeTargetOnClose() { return resume; }

            @Override public void setResumeTargetOnClose(boolean resumeTargetOnClose) { resume = resumeTargetOnClose; }

            @Override public boolean isSuspended() { return count > 0; }

            @Override
            public void dispose() {
                if (disposed) return;
                disposed = true;
                count--;
                target.decrementSuspend();
                if (count == 0 && resume) target.resumeUpdates(this);
            }

            @Override public void close() { dispose(); }
        };
    }
}
