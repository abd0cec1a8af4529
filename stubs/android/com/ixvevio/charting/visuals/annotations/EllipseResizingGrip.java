// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A round handle: a filled circle with a ring; a touch within the circle hits it. */
public class EllipseResizingGrip implements IResizingGrip {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float diameter;

    public EllipseResizingGrip(int fillColor, float diameter, int strokeColor, float strokeWidth) {
        this.diameter = diameter;
        fillPaint.setColor(fillColor);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, diameter / 2f, fillPaint);
        canvas.drawCircle(x, y, diameter / 2f, strokePaint);
    }

    @Override
    public boolean isHit(float x, float y, float hitTestPointX, float hitTestPointY) {
        return Math.hypot(hitTestPointX - x, hitTestPointY - y) <= diameter / 2f;
    }
}
