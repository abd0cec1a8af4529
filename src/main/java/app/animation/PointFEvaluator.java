/*
 * Interpolates linearly between two PointF values and truncates each coordinate toward zero; from
 * (0,0) to (100,50) at fraction 0.25 it yields (25,12), since 12.5 drops to 12.
 */
package app.animation;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 浮标估值器
 */
public final class PointFEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        PointF pointF = (PointF) obj;
        PointF pointF2 = (PointF) obj2;
        int i = (int) (pointF.x + ((pointF2.x - pointF.x) * f));
        int i_2 = (int) (pointF.y + (f * (pointF2.y - pointF.y)));
        return new PointF((float) i, (float) i_2);
    }

}
