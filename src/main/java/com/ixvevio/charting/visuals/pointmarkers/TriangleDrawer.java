/*
 * Draws a downward-pointing triangle, filled and then outlined, with its flat edge along the top
 * and its apex at the bottom centre, inset by half the stroke width.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

final class TriangleDrawer implements SpritePointMarker.ISpritePointMarkerDrawer {
    private final Path path = new Path();

    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        final Path path = this.path;

        // The path is a reused field, so it is cleared before each drawing.
        path.reset();

        final float delta = strokePaint.getStrokeWidth() / 2.0f;
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        final float top = delta;
        final float bottom = height - delta;

        path.moveTo(delta, top);
        path.lineTo(width - delta, top);
        // width / 2 is integer division, so an 11-pixel canvas puts the apex at x = 5; the apex is
        // not inset horizontally.
        path.lineTo(width / 2, bottom);
        path.close();

        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
    }
}
