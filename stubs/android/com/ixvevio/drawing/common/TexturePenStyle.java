// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Paint;

/** A pen whose stroke is painted with a TextureBrushStyle. */
public class TexturePenStyle extends PenStyle {
    public final TextureBrushStyle textureBrushStyle;

    public TexturePenStyle(TextureBrushStyle textureBrushStyle, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness, strokeDashArray);
        this.textureBrushStyle = textureBrushStyle;
    }

    @Override
    public void initPaint(Paint paint) {
        super.initPaint(paint);
        textureBrushStyle.initPaint(paint, 0, 0, 1, 1);
        paint.setStyle(Paint.Style.STROKE);
    }
}
