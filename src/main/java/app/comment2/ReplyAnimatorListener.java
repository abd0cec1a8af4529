/*
 * Restores the ripple background on a reply row's top container once an animation on it ends.
 */
package app.comment2;

import android.animation.Animator;

import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;
import com.galvenia.common.utils.ResourceHelper;

public final class ReplyAnimatorListener implements Animator.AnimatorListener {

    public final ReplayHolder holder;

    public ReplyAnimatorListener(ReplayHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationCancel(Animator param1) {
    }

    @Override
    public final void onAnimationEnd(Animator param1) {
        // Android calls onAnimationEnd after onAnimationCancel when an animation is cancelled, so
        // a cancelled animation still gets the ripple background back here.
        this.holder.topContainer.setBackground(ResourceHelper
                .getDrawable(R.drawable.uilib_ripple_bg));
    }

    @Override
    public final void onAnimationRepeat(Animator param1) {
    }

    @Override
    public final void onAnimationStart(Animator param1) {
    }
}
