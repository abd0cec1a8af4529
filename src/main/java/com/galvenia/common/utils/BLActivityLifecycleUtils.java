/*
 * Tracks activity order and foreground state from the lifecycle callbacks. Create and resume move
 * an activity to the end of a linked list and destroy drops it. getTopActivity reads that end, and
 * all list access is synchronized on the instance. A count of started activities, kept outside
 * that lock, fires the listeners' foreground and background events.
 */
package com.galvenia.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lifecycle.AppStateListener;

/**
 * Keeps the app's live activities, oldest first; the last one is the one most recently resumed.
 * The application registers the single instance.
 */
public final class BLActivityLifecycleUtils implements Application.ActivityLifecycleCallbacks {

    public static final class Holder {
        public static final BLActivityLifecycleUtils INSTANCE = new BLActivityLifecycleUtils();
        /**
         * Same list object as the instance's stack, not a copy.
         */
        public static final ActivityStack resumeList = INSTANCE.stack;
    }

    public static final class SingletonHolder {
        public static final BLActivityLifecycleUtils INSTANCE = Holder.INSTANCE;
    }

    public static final class ActivityStack {
        private final LinkedList<Activity> list = new LinkedList<>();

        public LinkedList<Activity> getList() {
            return list;
        }
    }

    private final ActivityStack stack = new ActivityStack();

    private BLActivityLifecycleUtils() {
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(stack.list);
    }

    public synchronized Activity getTopActivity() {
        return stack.list.isEmpty() ? null : stack.list.getLast();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity in the list once.
        stack.list.remove(activity);
        stack.list.addLast(activity);
    }

    /** Told when the first activity starts and when the last one stops. */
    public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount;

    @Override
    public void onActivityStarted(Activity activity) {
        // Fires only on the step from 0 to 1. Switching from A to B starts B before stopping A, so
        // the count goes 1, 2, 1 and no event fires.
        if (startedCount++ == 0) {
            for (AppStateListener listener : listeners) listener.onForeground();
        }
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        stack.list.remove(activity);
        stack.list.addLast(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero on an unmatched stop; onBackground fires
        // on the step from 1 to 0.
        if (startedCount > 0 && --startedCount == 0) {
            for (AppStateListener listener : listeners) listener.onBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        stack.list.remove(activity);
    }
}
