/*
 * Draws an ellipse, filled and then outlined, inset by half the stroke width so the outline stays
 * inside the canvas.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

final class OvalDrawer implements SpritePointMarker.ISpritePointMarkerDrawer {
    private final RectF bounds = new RectF();

    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        final float delta = strokePaint.getStrokeWidth() / 2.0f;

        final RectF bounds = this.bounds;

        // A stroke width of 2 on a 10x10 canvas gives bounds 1,1,9,9.
        bounds.set(delta, delta, width - delta, height - delta);

        canvas.drawOval(bounds, fillPaint);
        // The stroke is drawn after the fill so the outline sits on top.
        canvas.drawOval(bounds, strokePaint);
    }
}
