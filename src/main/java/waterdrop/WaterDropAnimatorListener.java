/*
 * Reshapes the two WaterDropState objects of a WaterDropView on every animation frame, using the
 * animated fraction, and then requests a redraw.
 */
package waterdrop;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.header.waterdrop.WaterDropView;

public final class WaterDropAnimatorListener
        implements ValueAnimator.AnimatorUpdateListener {

    public final WaterDropView waterDrop;

    public WaterDropAnimatorListener(WaterDropView waterDrop) {
        this.waterDrop = waterDrop;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to Float, so this listener only works with a float animator.
        float fraction = (Float) animation.getAnimatedValue();
        WaterDropView view = this.waterDrop;

        int startRadius = view.e;
        double startRadiusDouble = startRadius;
        float startRadiusFloat = startRadius;
        // Traced with e = 20, f = 30 and fraction 0.5: the top radius becomes 17.5 and the bottom
        // radius 25. The bottom top lands 40 below the top state's top.
        float radiusGrowth = (view.f - startRadius) * fraction;
        WaterDropState topState = view.a;
        // Top drop shrinks by up to a quarter, bottom drop grows and moves down
        float topRadius = (float) (startRadiusDouble - 0.250 * fraction * startRadiusDouble);
        topState.radius = topRadius;
        WaterDropState bottomState = view.b_3;
        bottomState.radius = startRadiusFloat + radiusGrowth;
        float topY = view.a.top;
        bottomState.top = topY + 4 * startRadiusFloat * fraction;
        // postInvalidate schedules a redraw and can also be called off the UI thread.
        view.postInvalidate();
    }
}
