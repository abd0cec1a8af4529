/*
 * Draws a filled, outlined triangle annotation on a chart and decides which touches hit it. The
 * placement strategy finds a bounding box from the anchor points, stores it in the public top,
 * bottom, left and right fields, and sizes the view to that box plus padding on every side. onDraw
 * then reads the same fields to shift chart coordinates into the view. Hit testing accepts only a
 * band around the outline. onTouch reports true only for an up or cancel event once at least two
 * points exist.
 */
package ct4.module.chart.main.chart.customannotation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinates;
import com.ixvevio.charting.visuals.annotations.IAnnotationPlacementStrategy;
import com.ixvevio.charting.visuals.layout.CanvasLayout;

import app.chart.model.RemoteAnnotation;
import density.DensityUtil2;

public class STLAnnotationTriangle extends STLAnnotationBase {
    /**
     * Margin added on each side of the bounding box: half the stroke width, so the outline is not
     * clipped, plus 10dp. Both the layout origin and the drawing translation use it.
     */
    public final int padding;

    /**
     * Bounding box of the anchor points in chart coordinates. The placement strategy writes it and
     * onDraw reads it, so placement has to run before drawing.
     */
    public float top, bottom, left, right;


    public STLAnnotationTriangle(Context context) {
        super(context);
        padding = getLineWidth() / 2 + DensityUtil2.dp2px(10.0F);
    }


    /**
     * Takes the cross product of each pair of vertex-to-P vectors in the order A, B, C. P counts
     * as inside when all three are non-positive or all are positive, so the test works for either
     * vertex winding.
     */
    public static boolean isPointInTriangle(PointF A, PointF B, PointF C, PointF P) {
        PointF AB = new PointF(P.x - A.x, P.y - A.y);
        PointF BC = new PointF(P.x - B.x, P.y - B.y);
        PointF CA = new PointF(P.x - C.x, P.y - C.y);

        float cross1 = AB.x * BC.y - AB.y * BC.x;
        float cross2 = BC.x * CA.y - BC.y * CA.x;
        float cross3 = CA.x * AB.y - CA.y * AB.x;

        return (cross1 <= 0 && cross2 <= 0 && cross3 <= 0) || (cross1 > 0 && cross2 > 0 && cross3 > 0);
    }

    @Override
    public final IAnnotationPlacementStrategy initPlacementStrategy(final CoordinateSystem coordinateSystem) {
        return new PlacementStrategy(this);
    }

    @Override
    public final @NonNull
    RemoteAnnotation findByName(@NonNull String tag) {
        RemoteAnnotation ra = super.findByName(tag);
        // Returns a copy of the base result with the third copy argument set to 8 and every other
        // field carried over.
        return ra.copy(ra.stockId, ra.getAnnotationId(), 8, ra.anchorList, ra.visibleRange, ra.style, ra.isLock, ra.extra);
    }

    /**
     * Accepts points on the outline band: inside the triangle scaled by 1.2 around its centre,
     * but outside the one scaled by 0.65.
     */
    @Override
    public final boolean isPointAccepted(PointF sdkPoint) {
        // Until the create process reaches 2, the three points are not read and every point is
        // accepted.
        if (getCreateProcess() < 2) {
            return true;
        }
        PointF p1 = getPoint(0);
        PointF p2 = getPoint(1);
        PointF p3 = getPoint(2);
        // Both test triangles are the original triangle scaled about this centroid. Example: with
        // the centroid at (0,0), a vertex at (10,0) becomes (12,0) in the outer triangle and
        // (6.5,0) in the inner one.
        float centerX = (p1.x + p2.x + p3.x) / 3f;
        float centerY = (p1.y + p2.y + p3.y) / 3f;
        PointF p1_ = new PointF(
                (p1.x - centerX) * 1.2f + centerX,
                (p1.y - centerY) * 1.2f + centerY
        );
        PointF p2_ = new PointF(
                (p2.x - centerX) * 1.2f + centerX,
                (p2.y - centerY) * 1.2f + centerY
        );
        PointF p3_ = new PointF(
                (p3.x - centerX) * 1.2f + centerX,
                (p3.y - centerY) * 1.2f + centerY
        );
        if (!isPointInTriangle(p1_, p2_, p3_, sdkPoint)) {
            return false;
        } else {
            p1_ = new PointF(
                    (p1.x - centerX) * 0.65f + centerX,
                    (p1.y - centerY) * 0.65f + centerY
            );
            p2_ = new PointF(
                    (p2.x - centerX) * 0.65f + centerX,
                    (p2.y - centerY) * 0.65f + centerY
            );
            p3_ = new PointF(
                    (p3.x - centerX) * 0.65f + centerX,
                    (p3.y - centerY) * 0.65f + centerY
            );
            if (isPointInTriangle(p1_, p2_, p3_, sdkPoint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shifts chart coordinates into view space. With left 100 and padding 15 the view starts
        // at 85, so a point at x 100 draws at x 15.
        canvas.translate(-left + padding, -top + padding);

        for (PointF item : getAllPointCreated()) {
            // The path is empty at the start of each draw because it is reset at the end, so the
            // first created point starts it.
            if (getDrawPath().isEmpty()) {
                getDrawPath().moveTo(item.x, item.y);
            } else {
                getDrawPath().lineTo(item.x, item.y);
            }
        }
        getDrawPath().close();
        // Draws the closed path twice with one paint: first a solid fill with no dash, then the
        // outline with the line width, line colour and dash effect.
        getDrawPaint().setPathEffect(null);
        getDrawPaint().setStyle(Paint.Style.FILL);
        getDrawPaint().setColor(getShapeSolidColor());
        canvas.drawPath(getDrawPath(), getDrawPaint());
        getDrawPaint().setPathEffect(getLineTypeDashPathEffect());
        getDrawPaint().setStyle(Paint.Style.STROKE);
        getDrawPaint().setStrokeWidth(getLineWidth());
        getDrawPaint().setColor(getLineColor());
        canvas.drawPath(getDrawPath(), getDrawPaint());
        getDrawPath().reset();
    }

    @Override
    public final boolean onTouch(@NonNull MotionEvent event, int pointCount) {
        if ((event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) && pointCount >= 2) {
            return true;
        } else {
            return false;
        }
    }


    public static final class PlacementStrategy extends STLAnnotationMultiPointBase.MultiPointPlacementStrategy<STLAnnotationTriangle> {

        public PlacementStrategy(STLAnnotationTriangle annotation) {
            super(annotation);
        }

        @Override
        public final void placeAnnotation(AnnotationCoordinates coords, CanvasLayout.LayoutParams layout) {
            PointF p1 = coords.pt1;
            PointF p2 = coords.pt2;
            PointF p3 = annotation.getPoint(2);
            // No layout is set until the create process is above zero. From 2 on, the third stored
            // point joins the box; before that only the first two coordinates count.
            if ((annotation).getCreateProcess() <= 0) {
                return;
            }
            if ((annotation).getCreateProcess() >= 2) {
                (annotation).top = Math.min(Math.min(p1.y, p2.y), p3.y);
                (annotation).bottom = Math.max(Math.max(p1.y, p2.y), p3.y);
                (annotation).left = Math.min(Math.min(p1.x, p2.x), p3.x);
                (annotation).right = Math.max(Math.max(p1.x, p2.x), p3.x);
            } else {
                (annotation).top = Math.min(p1.y, p2.y);
                (annotation).bottom = Math.max(p1.y, p2.y);
                (annotation).left = Math.min(p1.x, p2.x);
                (annotation).right = Math.max(p1.x, p2.x);
            }
            layout.setTop((int) (annotation).top - (annotation).padding);
            layout.setLeft((int) (annotation).left - (annotation).padding);
            layout.width = (int) ((annotation).right - (annotation).left + (annotation).padding * 2);
            layout.height = (int) ((annotation).bottom - (annotation).top + (annotation).padding * 2);
        }
    }


}
