/*
 * Toggles the loading view's mFinishing flag around an animation: false while it runs, true once
 * it ends.
 */
package app.loading

import android.view.animation.Animation
import ct4.lib.ui.widget.refresh.ImageLoadingView

/** 加载更新完毕的动画监听 */
class FinishingAnimationListener(private val loadingView: ImageLoadingView) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        loadingView.mFinishing = false
    }

    /**
     * Repeats leave the flag as it is.
     */
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        loadingView.mFinishing = true
    }
}
