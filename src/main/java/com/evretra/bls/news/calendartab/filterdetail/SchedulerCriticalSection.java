package com.evretra.bls.news.calendartab.filterdetail;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The three values are stored as Object and cast only in execute, so a wrong type fails there with
 * ClassCastException, not at construction.
 */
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
        // Stands for DefaultScheduler's private persist-and-schedule lambda: its public schedule() does that work.
        ((DefaultScheduler) scheduler).schedule((TransportContext) transportContext, (EventInternal) event, e -> { });
        return null;
    }

}
