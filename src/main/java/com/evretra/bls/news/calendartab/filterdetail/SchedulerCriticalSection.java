/*
 * Lets a SynchronizationGuard run DefaultScheduler's scheduling step inside its critical section
 * by holding the scheduler, transport context and event. All three are kept as Object and only
 * cast back in execute. A wrong type therefore fails with ClassCastException when the section
 * runs, not at construction.
 */
package com.evretra.bls.news.calendartab.filterdetail;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerCriticalSection implements SynchronizationGuard.CriticalSection {

    public final Object scheduler;

    public final Object transportContext;

    public final Object event;

    public SchedulerCriticalSection(Object scheduler, Object transportContext, Object event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object execute() {
        // Returns the result of the scheduler's own persist-and-schedule step unchanged (the library's
        // private lambda, reached by reflection).
        try {
            // The method is found by exact name and parameter types; if it does not exist, the
            // NoSuchMethodException is turned into an IllegalStateException below.
            java.lang.reflect.Method step = DefaultScheduler.class.getDeclaredMethod("lambda$schedule$0", TransportContext.class, EventInternal.class);
            step.setAccessible(true);
            return step.invoke((DefaultScheduler) scheduler, (TransportContext) transportContext, (EventInternal) event);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the step itself
            // (wrapped as InvocationTargetException), is rethrown unchecked with its cause kept.
            throw new IllegalStateException(e);
        }
    }

}
