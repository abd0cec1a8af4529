/*
 * Image view that plays the refresh spinner animation through the Animatable start and stop calls
 * that the refresh header and footer make. The animation is loaded at construction with a
 * FinishingAnimationListener bound to this view. It is dropped on detach and loaded again on
 * attach. start plays it only while mFinishing is true, and isRunning reports that same flag.
 */
package ct4.lib.ui.widget.refresh

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import ct4.lib.ui.R
import app.loading.FinishingAnimationListener

class ImageLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), Animatable {

    /**
     * Null only between a detach and the next attach.
     */
    private var animation: Animation?
    var mFinishing = true

    init {
        animation = createAnimation()
    }

    private fun createAnimation(): Animation =
        AnimationUtils.loadAnimation(context, R.anim.anim_refresh_loading).apply {
            // The listener gets this view, so it can act on the view as the animation runs.
            setAnimationListener(FinishingAnimationListener(this@ImageLoadingView))
        }

    override fun isRunning(): Boolean {
        return mFinishing
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animation == null) {
            animation = createAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animation?.cancel()
        clearAnimation()
        // After detach, start() has nothing to play until the view is attached again.
        animation = null
    }

    override fun start() {
        if (mFinishing) {
            // A null animation, as after detach, makes start do nothing.
            animation?.let {
                startAnimation(it)
            }
        }
    }

    override fun stop() {
        // Cancels the animation and clears it from the view. The Animation object is kept, so a
        // later start can play it again.
        animation?.cancel()
        clearAnimation()
    }
}
