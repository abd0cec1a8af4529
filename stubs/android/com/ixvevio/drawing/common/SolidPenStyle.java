// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Color;
import android.graphics.Paint;

public class SolidPenStyle extends PenStyle {
    public final int color;

    public SolidPenStyle(int color, boolean antiAliasing, float thickness, float[] strokeDashArray) {
        super(antiAliasing, thickness, strokeDashArray);
        this.color = color;
    }

    /** The same with a whole-pixel thickness. */
    public SolidPenStyle(int color, boolean antiAliasing, int thickness, float[] strokeDashArray) {
        this(color, antiAliasing, (float) thickness, strokeDashArray);
    }

    @Override
    public boolean isVisible() {
        return super.isVisible() && Color.alpha(color) != 0;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void initPaint(Paint paint) {
        super.initPaint(paint);
        paint.setShader(null);
        paint.setColor(color);
    }
}
