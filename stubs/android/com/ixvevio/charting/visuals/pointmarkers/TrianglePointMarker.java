// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** A triangle pointing up at each point. */
public class TrianglePointMarker extends DrawnPointMarker {
    @Override
    protected void drawShape(Canvas canvas, float width, float height, Paint strokePaint, Paint fillPaint) {
        Path path = new Path();
        path.moveTo(width / 2f, 0f);
        path.lineTo(width, height);
        path.lineTo(0f, height);
        path.close();
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
    }
}
