/*
 * Finishes a refresh on a SmartRefreshLayout in two runs of one Runnable, switched by step. The
 * first run clears a pending Refreshing in I0, stops a T0 animator still running on a header drag
 * or release, or, when H0 is Refreshing and B0 and D0 are set, reposts itself on F0 after delay
 * and calls q(RefreshFinish). The second run asks B0.h for a delay, may replay synthetic touch
 * events, then moves b_3 back to 0 through g or resets through G0.
 */
package refreshtask;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import content.ContentScrollListener;
import scrollbehavior.OverScrollInterpolator;

public final class RefreshFinisher implements Runnable {

    public int step;
    public final SmartRefreshLayout layout;
    public final int delay;
    /**
     * May be null: TRUE leads to s(true), FALSE to s(false) only on the repost path, null to
     * neither.
     */
    public final Boolean success;
    public final boolean animate;

    public RefreshFinisher(SmartRefreshLayout layout, int delay, Boolean success, boolean animate) {
        this.layout = layout;
        this.delay = delay;
        this.success = success;
        this.animate = animate;
        this.step = 0;
    }

    // Step 0 ends the refreshing state and reposts itself; the next step runs after the delay.
    @Override
    public void run() {
        if (step == 0) {
            RefreshState state = layout.H0;
            RefreshState none = RefreshState.None;
            if (state == none && layout.I0 == RefreshState.Refreshing) {
                layout.I0 = none;
            } else {
                ValueAnimator animator = layout.T0;
                // Stopped at once by duration 0 and cancel; G0.a(0) returning null picks q(None),
                // otherwise q(PullDownCanceled).
                if (animator != null && state.isHeader && (state.isDragging || state == RefreshState.RefreshReleased)) {
                    animator.setDuration(0L);
                    layout.T0.cancel();
                    layout.T0 = null;
                    if (layout.G0.a(0) == null) {
                        layout.q(none);
                    } else {
                        layout.q(RefreshState.PullDownCanceled);
                    }
                } else if (state == RefreshState.Refreshing && layout.B0 != null && layout.D0 != null) {
                    // step must rise before the post so the reposted run takes the second branch.
                    ++step;
                    layout.F0.postDelayed(RefreshFinisher.this, delay);
                    layout.q(RefreshState.RefreshFinish);
                    if (success == Boolean.FALSE) {
                        layout.s(false);
                    }
                }
            }
            // Unlike LoadFinisher there is no return after the repost, so TRUE calls s(true) on
            // every first-run path, the repost included.
            if (success == Boolean.TRUE) {
                layout.s(true);
            }
        } else {
            // A result of Integer.MAX_VALUE ends the run with nothing more done.
            int delayedDelay = layout.B0.h(layout, animate);
            if (delayedDelay < Integer.MAX_VALUE) {
                if (layout.p || layout.n0) {
                    final long time = System.currentTimeMillis();
                    if (layout.p) {
                        layout.i = layout.k;
                        layout.d = 0;
                        layout.p = false;
                        // DOWN lies 2 * a above the MOVE, both shifted by b_3. Example: k = 300,
                        // b_3 = 120, a = 8 gives DOWN at 404 and MOVE at 420.
                        SmartRefreshLayout.a(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, layout.j, layout.k + layout.b_3 - layout.a * 2, 0));
                        SmartRefreshLayout.b(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, layout.j, layout.k + layout.b_3, 0));
                    }
                    if (layout.n0) {
                        layout.m0 = 0;
                        SmartRefreshLayout.c(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, layout.j, layout.k, 0));
                        layout.n0 = false;
                        layout.d = 0;
                    }
                }
                // Holds b_3, not a delay; its sign picks the path: positive calls g with 0,
                // delayedDelay, B and f and may add a D0.e listener when a0 is set, negative calls
                // g without one, zero calls G0.b and G0.d(None) directly.
                final int endDelay = layout.b_3;
                int duration = layout.f;
                OverScrollInterpolator interpolator = layout.B;
                if (endDelay > 0) {
                    final ValueAnimator animator = layout.g(0, delayedDelay, interpolator, duration);
                    ContentScrollListener updateListener = null;
                    if (layout.a0) {
                        updateListener = layout.D0.e(layout.b_3);
                    }
                    // g may return null, so the listener is added only when both exist.
                    if (animator != null && updateListener != null) {
                        animator.addUpdateListener(updateListener);
                    }
                } else if (endDelay < 0) {
                    layout.g(0, delayedDelay, interpolator, duration);
                } else {
                    layout.G0.b(0, false);
                    layout.G0.d(RefreshState.None);
                }
            }
        }
    }
}
