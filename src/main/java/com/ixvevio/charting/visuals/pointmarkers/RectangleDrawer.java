/*
 * Draws a filled and outlined rectangle inset by half the stroke width, so a 2-pixel stroke on a
 * 10x10 canvas spans 1,1 to 9,9; the fill comes first so the outline stays on top.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

final class RectangleDrawer implements SpritePointMarker.ISpritePointMarkerDrawer {
    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        final float delta = strokePaint.getStrokeWidth() / 2.0f;
        final float left = delta, top = delta;
        final float right = canvas.getWidth() - delta, bottom = canvas.getHeight() - delta;

        canvas.drawRect(left, top, right, bottom, fillPaint);
        canvas.drawRect(left, top, right, bottom, strokePaint);
    }
}
