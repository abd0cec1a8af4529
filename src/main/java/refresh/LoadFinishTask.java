/*
 * Finishes a load on a SmartRefreshLayout in two runs on layout.C0, counted by step. The first run
 * clears layout.F0 or cancels layout.O0. Otherwise, when layout.E0 is Loading and layout.z0 and
 * layout.A0 are set, it passes LoadFinish to layout.r and reposts itself after delayMillis. The
 * second run takes a delay from layout.z0.g, replays synthetic touch events when layout.n or
 * layout.j0 is set, and posts a SettleRunnable with the offset it computed.
 */
package refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class LoadFinishTask implements Runnable {

    public final SmartRefreshLayout layout;
    public final boolean force;
    public final int delayMillis;
    public final boolean success;
    public int step;

    public LoadFinishTask(SmartRefreshLayout layout, int delayMillis, boolean success, boolean force) {
        this.layout = layout;
        this.delayMillis = delayMillis;
        this.success = success;
        this.force = force;
        this.step = 0;
    }

    @Override
    public final void run() {
        // Step 0 is the first run; any other value means the delayed repost.
        if (step == 0) {
            if (layout.E0 == RefreshState.None && layout.F0 == RefreshState.Loading) {
                layout.F0 = RefreshState.None;
            } else {
                ValueAnimator o0Anim = layout.O0;
                if (o0Anim != null && (layout.E0.isDragging || layout.E0 == RefreshState.LoadReleased) && layout.E0.isFooter) {
                    o0Anim.setDuration(0L);
                    layout.O0.cancel();
                    layout.O0 = null;
                    if (layout.D0.a(0) == null) {
                        layout.r(RefreshState.None);
                    } else {
                        layout.r(RefreshState.PullUpCanceled);
                    }
                } else {
                    if ((layout.E0 == RefreshState.Loading) && (layout.z0 != null) && (layout.A0 != null)) {
                        // step is bumped before reposting so the next run takes the second branch.
                        step += 1;
                        layout.C0.postDelayed(this, delayMillis);
                        layout.r(RefreshState.LoadFinish);
                        return;
                    }
                }
            }
            // Reached only when no repost was scheduled; only then is success passed on through
            // layout.u(true).
            if (this.success) {
                this.layout.u(true);
            }
            return;
        }
        int delayed = layout.z0.g(layout, force);
        // Integer.MAX_VALUE from layout.z0.g stops here, with no settle posted.
        if (delayed >= 2147483647) {
            return;
        }
        boolean rf = success && layout.H;
        if (rf && (layout.b_3 < 0) && layout.A0.a()) {
            rf = true;
        } else {
            rf = false;
        }
        // Example: layout.b_3 = -300, layout.p0 = 200 and rf true give -300 - max(-300, -200) =
        // -100; with rf false, squashScrolls equals layout.b_3.
        int squashScrolls = layout.b_3 - (rf ? Math.max(layout.b_3, -layout.p0) : 0);
        if (layout.n || layout.j0) {
            long now = System.currentTimeMillis();
            if (layout.n) {
                float pullUpY = layout.i = layout.k;
                layout.d = layout.b_3 - squashScrolls;
                layout.n = false;
                int i = layout.G ? squashScrolls : 0;
                // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP. The down lies 2 *
                // layout.a below the move, and both are shifted by squashScrolls only when
                // layout.G is set.
                MotionEvent event = MotionEvent.obtain(now, now, 0,
                        layout.j, pullUpY + i + layout.a * 2, 0);
                SmartRefreshLayout.d(layout, event);
                SmartRefreshLayout.e(layout,
                        MotionEvent.obtain(now, now, 2, layout.j, layout.k + i, 0));
            }
            if (layout.j0) {
                layout.i0 = 0;
                SmartRefreshLayout.f(layout,
                        MotionEvent.obtain(now, now, 1, layout.j, layout.k, 0));
                layout.j0 = false;
                layout.d = 0;
            }
        }
        // The settle waits for the delay only when layout.b_3 is negative; otherwise it is posted
        // with no delay.
        layout.C0.postDelayed(new SettleRunnable(this, squashScrolls), layout.b_3 < 0 ? delayed : 0);
    }
}
