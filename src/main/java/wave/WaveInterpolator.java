package wave;

import android.view.animation.Interpolator;

public final class WaveInterpolator implements Interpolator {
    // Two parabolic bumps: one peaking at 0.125 (0.6), one at 0.625 (0.3), zero elsewhere.
    @Override
    public final float getInterpolation(float x) {
        // Each bump reaches zero at its band edges: 38.4 × 0.125² = 0.6 and 19.2 × 0.125² = 0.3.
        if (x < 0.25D) {
            return -38.4F * (float)Math.pow((double)x - 0.125D, 2.0D) + 0.6F;
        } else {
            return x >= 0.5D && x < 0.75D ? -19.2F * (float)Math.pow((double)x - 0.625D, 2.0D) + 0.3F : 0.0F;
        }
    }
}
