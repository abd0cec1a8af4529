// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/** A gradient between two colours; the points are relative (0..1) to the filled bounds. */
public class LinearGradientBrushStyle extends BrushStyle {
    public final float x0, y0, x1, y1;
    public final int startColor, endColor;

    public LinearGradientBrushStyle(float x0, float y0, float x1, float y1, int startColor, int endColor) {
        this.x0 = x0; this.y0 = y0; this.x1 = x1; this.y1 = y1;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void initPaint(Paint paint, float left, float top, float right, float bottom) {
        super.initPaint(paint, left, top, right, bottom);
        float w = right - left, h = bottom - top;
        paint.setShader(new LinearGradient(left + x0 * w, top + y0 * h, left + x1 * w, top + y1 * h, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
