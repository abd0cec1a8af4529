/*
 * When the animation ends, calls a() on the given WaveView and then clears its k flag.
 */
package wave;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public final class WaveEndListener  extends AnimatorListenerAdapter {
    public final WaveView wave;

    public WaveEndListener(WaveView wave) {
        this.wave = wave;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.wave.a();
        this.wave.k = false;
    }
}
