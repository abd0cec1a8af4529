/*
 * Records the first two pointers of a MotionEvent and returns the slope between them.
 */
package imagetransform;

import android.view.MotionEvent;

public final class SlopeTracker {
    public final TransformOwner mOwner;
    public float mStartSpan;
    public float mEndSpan;
    public float x0;
    public float y0;
    public float x1;
    public float y1;

    public SlopeTracker(TransformOwner owner) {
        mOwner = owner;
    }

    // Slope of the line through the first two pointers.
    public final float slope(MotionEvent event) {
        // Needs at least two pointers; the coordinates stay in the fields after the call.
        x0 = event.getX(0);
        y0 = event.getY(0);
        x1 = event.getX(1);
        y1 = event.getY(1);
        // Example: (10, 20) and (30, 60) give 40 / 20 = 2; equal x values divide by zero, giving
        // an infinite float or NaN.
        return (y1 - y0) / (x1 - x0);
    }
}
