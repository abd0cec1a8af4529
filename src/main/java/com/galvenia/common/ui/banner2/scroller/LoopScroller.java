/*
 * A page-change callback and touch listener that reacts to nothing: both page callbacks are empty,
 * and onTouch never consumes an event. The private constructor means only this class can create an
 * instance.
 */
package com.galvenia.common.ui.banner2.scroller;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.locks.ReentrantLock;

import lock.EmptyHandler;
import lock.TaskNode;

public class LoopScroller extends ViewPager2.OnPageChangeCallback implements View.OnTouchListener {

    private LoopScroller() {
        ReentrantLock lock = new ReentrantLock();
        TaskNode node = new TaskNode(lock);
        EmptyHandler handler = new EmptyHandler();
        new Runnable() {
            @Override
            public final void run() {
                throw null;
            }
        };
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event for the touched view's own handling.
        return false;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {

    }
}
