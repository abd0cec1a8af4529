/*
 * Runs after the second step of LoadFinishTask. It picks an Animator from layout.D0.a by the sign
 * of layout.b_3 and the task's success, or resets the layout directly. It always ends through a
 * SettleEndListener, attached to the animator or called at once with null.
 */
package refresh;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class SettleRunnable implements Runnable {

    public final int targetOffset;
    public final LoadFinishTask loadTask;

    public SettleRunnable(LoadFinishTask loadTask, int targetOffset) {
        this.loadTask = loadTask;
        this.targetOffset = targetOffset;
    }

    @Override
    public final void run() {
        LoadFinishTask finishTask = this.loadTask;
        SmartRefreshLayout layout = finishTask.layout;

        pc.a_2 updateListener = null;
        // When layout.U is set and the offset is negative, the listener from layout.A0.e gets one
        // update with a 0-to-0 animator. If that listener is non-null, the reset branch below runs
        // instead of a new animation, unless layout.b_3 is positive.
        if (layout.U && targetOffset < 0) {
            updateListener = layout.A0.e(layout.b_3);
            if (updateListener != null) {
                ValueAnimator anim = ValueAnimator.ofInt(0, 0);
                updateListener.onAnimationUpdate(anim);
            }
        }

        Animator anim = null;
        SettleEndListener listener = new SettleEndListener(this);
        // Example: with layout.p0 = 200 and with success and layout.H set, layout.b_3 = -300
        // requests layout.D0.a(-200), -100 passes None to layout.r with no animator, and 50
        // requests layout.D0.a(0).
        if (layout.b_3 > 0) {
            anim = layout.D0.a(0);
        } else if (updateListener == null && layout.b_3 != 0) {
            if (finishTask.success && layout.H) {
                int headerHeight = -layout.p0;
                if (layout.b_3 < headerHeight) {
                    anim = layout.D0.a(headerHeight);
                } else {
                    layout.r(RefreshState.None);
                }
            } else {
                anim = layout.D0.a(0);
            }
        } else {
            if (layout.O0 != null) {
                layout.O0.setDuration(0L);
                layout.O0.cancel();
                layout.O0 = null;
            }
            layout.D0.b(0, false);
            layout.D0.c(RefreshState.None);
        }

        if (anim != null) {
            anim.addListener(listener);
        } else {
            listener.onAnimationEnd(null);
        }
    }
}
