/*
 * Holds one animation keyframe: start and end values, the frame where it starts, an optional end
 * frame, and up to three interpolators. Each constructor sets a different set of interpolators:
 * one general interpolator, a path and y pair, all three, or none for fixed values.
 * getStartProgress and getEndProgress turn frames into fractions using the composition's k and l
 * fields and cache the result on the first call. getEndProgress builds on getStartProgress. A
 * keyframe without a composition always spans progress 0 to 1.
 */
package lottie;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.i_2;

import anim.KeyframeValue;

public class Keyframe<T> {
    @Nullable public final i_2 composition;
    @Nullable public final T startValue;
    @Nullable public T endValue;
    public final float startFrame;

    @Nullable public final Interpolator interpolator;
    @Nullable public final Interpolator pathInterpolator;
    @Nullable public final Interpolator yInterpolator;

    @Nullable public PointF startPoint = null;
    @Nullable public PointF endPoint = null;

    @Nullable public Float endFrame;
    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;

    /**
     * Float.MIN_VALUE marks a progress that has not been computed yet; each getter replaces it on
     * its first call that has a composition.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    /**
     * True when no interpolator is set, which always holds for the two value-only constructors.
     */
    public final boolean isStatic() {
        return interpolator == null && pathInterpolator == null && yInterpolator == null;
    }

    public Keyframe(i_2 composition, @Nullable T startValue,
             @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame,
             @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.pathInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The values are cast to T without a runtime check because of erasure. endFrame stays null, so
     * getEndProgress gives 1 once a composition is present.
     */
    public Keyframe(i_2 composition, @Nullable Object startValue,
             @Nullable Object endValue, @Nullable Interpolator pathInterpolator,
             @Nullable Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.pathInterpolator = pathInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(i_2 composition,
             @Nullable PointF startValue, @Nullable PointF endValue,
             @Nullable Interpolator interpolator,
             @Nullable Interpolator pathInterpolator,
             @Nullable Interpolator yInterpolator, float startFrame,
             @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.pathInterpolator = pathInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A fixed value over the whole range: with no composition the progress runs from 0 to 1, and
     * with no interpolators isStatic is true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.pathInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.pathInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // Example: if k is 0, l is 60 and startFrame is 15, the result is 15 / 60 = 0.25.
        if (startProgress == Float.MIN_VALUE) {
            startProgress =
                    ((float) startFrame - composition.k) / (composition.l - composition.k);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // Without an end frame, the keyframe runs to the end of the composition.
            if (endFrame == null) {
                this.endProgress = 1f;
            } else {
                // Adds this keyframe's length as a fraction of l - k. Example: startFrame 15,
                // endFrame 30, k 0 and l 60 give 0.25 + 15 / 60 = 0.5.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float totalDurationFrames = composition.l - composition.k;
                float endProgress = startProgress + (durationFrames / totalDurationFrames);
                this.endProgress = endProgress;
            }
        }
        return this.endProgress;
    }

    @Override public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
