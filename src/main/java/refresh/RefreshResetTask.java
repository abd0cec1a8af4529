/*
 * Finishes a refresh on a SmartRefreshLayout in two runs on layout.C0, counted by step. The first
 * run clears layout.F0 or cancels layout.O0. Otherwise, when layout.E0 is Refreshing and layout.y0
 * and layout.A0 are set, it passes RefreshFinish to layout.r and reposts itself after delayMillis.
 * The second run takes a delay from layout.y0.g, replays synthetic touch events when layout.n or
 * layout.j0 is set, and then picks its ending by the sign of layout.b_3.
 */
package refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshResetTask implements Runnable {

    public final SmartRefreshLayout layout;
    public final int delayMillis;
    public final boolean force;
    /**
     * Three-valued and compared by reference with Boolean.TRUE and Boolean.FALSE, so null calls
     * layout.u in neither direction.
     */
    public final Boolean success;
    public int step;

    public RefreshResetTask(SmartRefreshLayout layout, int delayMillis, Boolean success, boolean force) {
        this.layout = layout;
        this.delayMillis = delayMillis;
        this.success = success;
        this.force = force;
        this.step = 0;
    }

    @Override
    public final void run() {
        int step1 = step;
        SmartRefreshLayout layout1 = layout;
        if (step1 == 0) {
            if (layout1.E0 == RefreshState.None && layout1.F0 == RefreshState.Refreshing) {
                layout1.F0 = RefreshState.None;
            } else {
                ValueAnimator o0Anim = layout1.O0;
                if (o0Anim != null && layout1.E0.isHeader && (layout1.E0.isDragging || layout1.E0 == RefreshState.RefreshReleased)) {
                    o0Anim.setDuration(0L);
                    layout1.O0.cancel();
                    layout1.O0 = null;
                    if (layout1.D0.a(0) == null) {
                        layout1.r(RefreshState.None);
                    } else {
                        layout1.r(RefreshState.PullDownCanceled);
                    }
                } else if (layout1.E0 == RefreshState.Refreshing && layout1.y0 != null && layout1.A0 != null) {
                    // step is bumped before reposting so the next run takes the second branch.
                    step1 = step + 1;
                    step = step1;
                    layout.C0.postDelayed(this, this.delayMillis);
                    layout.r(RefreshState.RefreshFinish);
                    // FALSE is reported at once when the finish is scheduled; TRUE is handled
                    // below.
                    if (this.success == Boolean.FALSE) {
                        layout.u(false);
                    }
                }
            }
            // Reached from every step-0 path, including right after the repost, so TRUE always
            // reaches layout.u(true) in the first run.
            Boolean success2 = this.success;
            if (success2 == Boolean.TRUE) {
                layout.u(true);
            }
            return;
        }
        int delayed = layout.y0.g(layout, this.force);
        // Integer.MAX_VALUE from layout.y0.g ends the task here.
        if (delayed >= Integer.MAX_VALUE) {
            return;
        }
        if (layout.n || layout.j0) {
            long now = System.currentTimeMillis();
            if (layout.n) {
                float pullDownY = layout.i = layout.k;
                layout.d = 0;
                layout.n = false;
                // Action 0 is ACTION_DOWN, placed 2 * layout.a above the following ACTION_MOVE
                // (action 2), both offset by layout.b_3; action 1 below is ACTION_UP.
                MotionEvent event = MotionEvent.obtain(now, now, 0, layout.j, pullDownY + layout.b_3 - layout.a * 2, 0);
                SmartRefreshLayout.a(layout, event);
                SmartRefreshLayout.b(
                        layout,
                        MotionEvent.obtain(now, now, 2, layout.j, layout.k + layout.b_3, 0));
            }
            if (layout.j0) {
                layout.i0 = 0;
                SmartRefreshLayout.c(
                        layout,
                        MotionEvent.obtain(now, now, 1, layout.j, layout.k, 0));
                layout.j0 = false;
                layout.d = 0;
            }
        }
        int squashScrolls = layout.b_3;
        int squashFrame = layout.f;
        oc.b interpolator = layout.z;
        // Example: layout.b_3 = 120 calls layout.g and adds the listener from layout.A0.e when
        // layout.V is set and both are non-null; -120 only calls layout.g; 0 goes straight to
        // layout.D0 with RefreshState.None.
        if (squashScrolls > 0) {
            ValueAnimator settleAnimator = layout.g(0, delayed, interpolator, squashFrame);
            pc.a_2 updateListener = null;
            if (layout.V) {
                updateListener = layout.A0.e(layout.b_3);
            }
            if (settleAnimator != null && updateListener != null) {
                settleAnimator.addUpdateListener(updateListener);
            }
        } else if (squashScrolls < 0) {
            layout.g(0, delayed, interpolator, squashFrame);
        } else {
            layout.D0.b(0, false);
            layout.D0.c(RefreshState.None);
        }
    }
}
