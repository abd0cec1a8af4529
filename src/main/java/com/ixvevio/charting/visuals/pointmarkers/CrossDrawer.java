/*
 * Draws a cross as two stroked lines through the canvas centre that span its full width and
 * height; the fill paint is not used.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

final class CrossDrawer implements SpritePointMarker.ISpritePointMarkerDrawer {
    private final float[] vertices = new float[8];

    @Override
    public void onDraw(Canvas canvas, Paint strokePaint, Paint fillPaint) {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        final float cx = width * 0.5f;
        final float cy = height * 0.5f;

        final float[] vertices = this.vertices;

        // The reused array holds x,y pairs for two segments; a 10x10 canvas gives (0,5)-(10,5) and
        // (5,0)-(5,10).
        vertices[0] = 0;
        vertices[1] = cy;

        vertices[2] = width;
        vertices[3] = cy;

        vertices[4] = cx;
        vertices[5] = 0;

        vertices[6] = cx;
        vertices[7] = height;

        canvas.drawLines(vertices, strokePaint);
    }
}
