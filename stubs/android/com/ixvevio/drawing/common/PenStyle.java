// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

/** A line style: anti-aliasing, thickness in pixels and an optional dash pattern. */
public abstract class PenStyle {
    public final boolean antiAliasing;
    public final float thickness;
    public final float[] strokeDashArray;

    protected PenStyle(boolean antiAliasing, float thickness, float[] strokeDashArray) {
        this.antiAliasing = antiAliasing;
        this.thickness = thickness;
        this.strokeDashArray = strokeDashArray;
    }

    /** A pen draws nothing when it has no thickness. */
    public boolean isVisible() {
        return thickness > 0;
    }

    /** The pen's colour; a pen without one (a shader pen) has 0. */
    public int getColor() {
        return 0;
    }

    public void initPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(antiAliasing);
        paint.setStrokeWidth(thickness);
        paint.setPathEffect(strokeDashArray != null && strokeDashArray.length >= 2 ? new DashPathEffect(strokeDashArray, 0) : null);
    }
}
