/*
 * Immutable snapshot of a transition: copies of three rectangles plus a scale and an ImageView
 * scale type.
 */
package imagetransform;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

public final class TransitionFrame {
    public final RectF sourceRect = new RectF();
    public final RectF targetRect = new RectF();
    public final RectF clipRect = new RectF();
    public final float scale;
    public final ImageView.ScaleType scaleType;

    public TransitionFrame(
            final RectF sourceRect,
            final RectF targetRect,
            final RectF clipRect,
            final RectF clipRect2,
            final PointF point,
            final float scale,
            final ImageView.ScaleType scaleType
    ) {
        final RectF localClip = new RectF();
        final PointF localPoint = new PointF();
        // set copies the values, so later edits to the caller's rectangles do not change this
        // frame.
        this.sourceRect.set(sourceRect);
        this.targetRect.set(targetRect);
        this.clipRect.set(clipRect);
        this.scaleType = scaleType;
        this.scale = scale;
        localClip.set(clipRect2);
        localPoint.set(point);
    }
}
