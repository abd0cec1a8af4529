// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.pointmarkers;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/** A point marker with a fill, a stroke and a size, drawn as a shape on a canvas. */
public abstract class DrawnPointMarker implements IPointMarker {
    private BrushStyle fillStyle = new SolidBrushStyle(0xFFFFFFFF);
    private PenStyle strokeStyle = new SolidPenStyle(0xFF000000, true, 1f, null);
    private int width;
    private int height;
    private IRenderableSeries renderableSeries;

    /** Draws the shape filling a width x height box at the canvas origin. */
    protected abstract void drawShape(Canvas canvas, float width, float height, Paint strokePaint, Paint fillPaint);

    @Override public BrushStyle getFillStyle() { return fillStyle; }

    @Override public void setFillStyle(BrushStyle style) { fillStyle = style; invalidateElement(); }

    @Override public PenStyle getStrokeStyle() { return strokeStyle; }

    @Override public void setStrokeStyle(PenStyle style) { strokeStyle = style; invalidateElement(); }

    @Override public int getWidth() { return width; }

    @Override public void setWidth(int width) { this.width = width; }

    @Override public int getHeight() { return height; }

    @Override public void setHeight(int height) { this.height = height; }

    @Override public void setSize(int width, int height) { this.width = width; this.height = height; }

    @Override public IRenderableSeries getRenderableSeries() { return renderableSeries; }

    @Override public void attachTo(IServiceContainer services) { renderableSeries = services.getService(IRenderableSeries.class); }

    @Override public void detach() { renderableSeries = null; }

    @Override public boolean isAttached() { return renderableSeries != null; }

    @Override public void invalidateElement() { if (renderableSeries != null) renderableSeries.invalidateElement(); }

    @Override public void onRenderSurfaceChanged() { }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float zoomSquare, float[] points, int offset, int count) {
    }

    /** Draws the marker centred on each (x, y) pair of points. */
    public void draw(Canvas canvas, float[] points, int offset, int count) {
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (strokeStyle != null) strokeStyle.initPaint(stroke);
        stroke.setStyle(Paint.Style.STROKE);
        if (fillStyle != null) fillStyle.initPaint(fill, 0, 0, width, height);
        fill.setStyle(Paint.Style.FILL);
        for (int i = offset; i + 1 < offset + count * 2 && i + 1 < points.length; i += 2) {
            int save = canvas.save();
            canvas.translate(points[i] - width / 2f, points[i + 1] - height / 2f);
            drawShape(canvas, width, height, stroke, fill);
            canvas.restoreToCount(save);
        }
    }
}
