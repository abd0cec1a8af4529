// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Color;
import android.graphics.Paint;

public class SolidBrushStyle extends BrushStyle {
    public final int color;

    public SolidBrushStyle(int color) {
        this.color = color;
    }

    @Override
    public boolean isVisible() {
        return Color.alpha(color) != 0;
    }

    @Override
    public void initPaint(Paint paint, float left, float top, float right, float bottom) {
        super.initPaint(paint, left, top, right, bottom);
        paint.setShader(null);
        paint.setColor(color);
    }
}
