/*
 * Completes a load finish when its settle ends. It clears layout.K0, calls layout.u(true) on
 * success, and passes None to layout.r if layout.E0 is still LoadFinish.
 */
package refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class SettleEndListener extends AnimatorListenerAdapter {

    public final SettleRunnable settle;

    public SettleEndListener(SettleRunnable settle) {
        this.settle = settle;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A zero-duration animator is ignored; a null animation is how SettleRunnable runs this
        // directly when it has no animator.
        if ((animation != null && animation.getDuration() == 0L)) {
            return;
        }

        LoadFinishTask finishTask = settle.loadTask;
        SmartRefreshLayout layout = finishTask.layout;
        layout.K0 = false;
        if (finishTask.success) {
            finishTask.layout.u(true);
        }
        if (layout.E0 == RefreshState.LoadFinish) {
            layout.r(RefreshState.None);
        }
    }
}
