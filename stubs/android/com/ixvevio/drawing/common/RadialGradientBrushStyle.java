// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/** A radial gradient; centre and radii are relative (0..1) to the filled bounds. */
public class RadialGradientBrushStyle extends BrushStyle {
    public final float centerX, centerY, radiusX, radiusY;
    public final int startColor, endColor;

    public RadialGradientBrushStyle(float centerX, float centerY, float radiusX, float radiusY, int startColor, int endColor) {
        this.centerX = centerX; this.centerY = centerY; this.radiusX = radiusX; this.radiusY = radiusY;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void initPaint(Paint paint, float left, float top, float right, float bottom) {
        super.initPaint(paint, left, top, right, bottom);
        float w = right - left, h = bottom - top;
        float radius = Math.max(1f, Math.max(radiusX * w, radiusY * h));
        paint.setShader(new RadialGradient(left + centerX * w, top + centerY * h, radius, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
