// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Paint;

/** A pen whose stroke is painted with a RadialGradientBrushStyle. */
public class RadialGradientPenStyle extends PenStyle {
    public final RadialGradientBrushStyle gradientStyle;

    public RadialGradientPenStyle(RadialGradientBrushStyle gradientStyle, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness, strokeDashArray);
        this.gradientStyle = gradientStyle;
    }

    @Override
    public void initPaint(Paint paint) {
        super.initPaint(paint);
        gradientStyle.initPaint(paint, 0, 0, 1, 1);
        paint.setStyle(Paint.Style.STROKE);
    }
}
