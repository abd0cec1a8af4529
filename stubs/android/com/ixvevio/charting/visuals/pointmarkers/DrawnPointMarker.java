// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/** A point marker drawn as a shape on a canvas, with the fill, stroke and size BasePointMarker keeps. */
public abstract class DrawnPointMarker extends BasePointMarker {
    /** Draws the shape filling a width x height box at the canvas origin. */
    protected abstract void drawShape(Canvas canvas, float width, float height, Paint strokePaint, Paint fillPaint);

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float zoomSquare, float[] points, int offset, int count) {
    }

    /** Draws the marker centred on each (x, y) pair of points. */
    public void draw(Canvas canvas, float[] points, int offset, int count) {
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (getStrokeStyle() != null) getStrokeStyle().initPaint(stroke);
        stroke.setStyle(Paint.Style.STROKE);
        if (getFillStyle() != null) getFillStyle().initPaint(fill, 0, 0, getWidth(), getHeight());
        fill.setStyle(Paint.Style.FILL);
        for (int i = offset; i + 1 < offset + count * 2 && i + 1 < points.length; i += 2) {
            int save = canvas.save();
            canvas.translate(points[i] - getWidth() / 2f, points[i + 1] - getHeight() / 2f);
            drawShape(canvas, getWidth(), getHeight(), stroke, fill);
            canvas.restoreToCount(save);
        }
    }
}
