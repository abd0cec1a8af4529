/*
 * Supplies a value for an animation property on each frame. getValueInternal copies the frame data
 * into one reused FrameInfo and passes it to getValue. The base getValue ignores that data and
 * returns the stored value, while a subclass can override getValue to compute a value from the
 * frame data.
 */
package lottie;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.p0_2;

public class ValueCallback2<T> {
    public final FrameInfo<T> frameInfo = new FrameInfo<>();
    @Nullable public T value = null;

    public ValueCallback2() {

    }

    public ValueCallback2(@Nullable p0_2 value) {
        this.value = (T) value;
    }

    @Nullable public T getValue(FrameInfo<T> frameInfo) {
        return value;
    }

    @Nullable @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getValueInternal(float startFrame, float endFrame, T startValue,
                                    T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress,
                                    float overallProgress) {
        // The same FrameInfo is overwritten on every call, so getValue should read it during the
        // call and not keep it.
        FrameInfo<T> info = this.frameInfo;
        info.startFrame = startFrame;
        info.endFrame = endFrame;
        info.startValue = startValue;
        info.endValue = endValue;
        info.linearKeyframeProgress = linearKeyframeProgress;
        info.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        info.overallProgress = overallProgress;
        return getValue(info);
    }
}
