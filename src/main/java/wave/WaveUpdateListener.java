/*
 * On each animation frame, copies the animator's current value into the WaveView's i field and
 * requests a redraw on the next frame; the animator must produce Float values or the cast fails.
 */
package wave;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveView wave;

    public WaveUpdateListener(WaveView wave) {
        this.wave = wave;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.wave.i = ((Float)animation.getAnimatedValue()).floatValue();
        this.wave.postInvalidateOnAnimation();
    }
}
