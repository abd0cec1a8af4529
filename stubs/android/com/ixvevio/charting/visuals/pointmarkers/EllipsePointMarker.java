// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

/** An ellipse at each point. */
public class EllipsePointMarker extends DrawnPointMarker {
    @Override
    protected void drawShape(Canvas canvas, float width, float height, Paint strokePaint, Paint fillPaint) {
        canvas.drawOval(0f, 0f, width, height, fillPaint);
        canvas.drawOval(0f, 0f, width, height, strokePaint);
    }
}
