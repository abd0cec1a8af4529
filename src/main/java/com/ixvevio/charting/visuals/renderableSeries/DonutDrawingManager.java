/*
 * Draws donut segments as closed ring sectors between an outer rectangle from the base class and
 * an inner rectangle built from the render pass data. onBeginDrawing must run first to set the
 * canvas and the inner rectangle. drawDonutSegments then draws each segment, and onEndDrawing
 * clears the inner rectangle. Selected segments are drawn pushed outward along their middle angle.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.List;

public final class DonutDrawingManager extends PieDonutDrawingManagerBase<DonutRenderPassData> implements IDonutDrawingManager {
    private final RectF innerRect = new RectF();

    private void drawSegment(float startAngle, float sweepAngle, PenStyle strokeStyle, BrushStyle fillStyle, float innerAngleSpacing, float outerAngleSpacing) {
        final Path buffer = this.pathBuffer;
        final Paint paint = this.paint;

        // Sweeps are reduced modulo 360, e.g. 400 becomes 40, while a full turn stays 360.
        final float reducedSweep = sweepAngle % 360.0f;
        sweepAngle = (reducedSweep == 0.0f && sweepAngle != 0.0f) ? Math.copySign(360.0f, sweepAngle) : reducedSweep;

        try {
            // The outer arc runs forward, inset by the outer spacing at both ends; the inner arc
            // then runs back from the segment end, inset by the inner spacing, and arcTo joins
            // them with straight edges. Start 0, sweep 90, outer spacing 2 and inner spacing 3
            // give an outer arc over 2..88 and an inner arc from 87 back to 3.
            buffer.arcTo(this.outerPieRect, startAngle + outerAngleSpacing, sweepAngle - 2 * outerAngleSpacing, false);
            buffer.arcTo(this.innerRect, startAngle + sweepAngle - innerAngleSpacing, -sweepAngle + 2 * innerAngleSpacing, false);

            // close adds the final edge back to the start of the outer arc.
            buffer.close();

            if (fillStyle != null) {
                final Rect bounds = this.piePaintRect;

                fillStyle.initPaint(paint, bounds.left, bounds.top, bounds.right, bounds.bottom);

                canvas.drawPath(buffer, paint);
            }

            if (strokeStyle != null) {
                // The paint is reset between fill and stroke so no fill setting carries into the
                // outline.
                paint.reset();

                strokeStyle.initPaint(paint);

                canvas.drawPath(buffer, paint);
            }
        } finally {
            // The shared path and paint are cleared for the next segment even if drawing throws.
            buffer.reset();
            paint.reset();
        }
    }

    @Override
    public void drawDonutSegments(List<IPieSegment> segments, FloatValues startAngles, FloatValues sweepAngles, float innerAngleSpacing, float outerAngleSpacing, float offset) {
        // The loop bound is the number of start angles, so segments needs at least that many
        // entries.
        for (int i = 0, size = startAngles.size(); i < size; i++) {
            IPieSegment segment = segments.get(i);

            final float startAngle = startAngles.get(i);
            final float sweepAngle = sweepAngles.get(i);

            if (segment.getIsSelected()) {
                canvas.save();

                // The segment is pushed out by twice the offset along its middle angle; start 0,
                // sweep 90 and offset 10 give angle 45 and a shift of about 14.14 on each axis.
                final double distance = offset * 2;

                final double angle = startAngle + sweepAngle / 2;

                final float x = (float) (Math.cos(Math.toRadians(angle)) * distance);
                final float y = (float) (Math.sin(Math.toRadians(angle)) * distance);

                canvas.translate(x, y);

                drawSegment(startAngle, sweepAngle, segment.getStrokeStyle(), segment.getFillStyle(), innerAngleSpacing, outerAngleSpacing);

                // restore undoes the translation before the next segment is drawn.
                canvas.restore();
            } else {
                drawSegment(startAngle, sweepAngle, segment.getStrokeStyle(), segment.getFillStyle(), innerAngleSpacing, outerAngleSpacing);
            }
        }
    }

    @Override
    public void onEndDrawing() {
        super.onEndDrawing();

        innerRect.setEmpty();
    }

    @Override
    public void onBeginDrawing(Canvas canvas, DonutRenderPassData renderPassData) {
        super.onBeginDrawing(canvas, renderPassData);

        final PointF center = renderPassData.center;

        final float centerX = center.x;
        final float centerY = center.y;

        final float innerRadius = renderPassData.innerRadius;

        // A square with a side of twice the inner radius around the centre; centre 100,100 and
        // radius 40 give 60,60 to 140,140.
        innerRect.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
    }
}
