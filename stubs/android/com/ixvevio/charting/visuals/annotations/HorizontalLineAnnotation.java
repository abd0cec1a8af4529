// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.drawing.common.PenStyle;

/** A horizontal line at y1 across the surface's width. */
public class HorizontalLineAnnotation extends LineAnnotationWithLabelsBase {
    private final Paint linePaint = new Paint();

    public HorizontalLineAnnotation(Context context) {
        super(context);
    }

    /** The surface this line is on. */
    public IIxveVioSurface getSurface() { return getParentSurface(); }

    /** Sets point to the pixels of the data values (x, y). */
    protected void updatePointCoordinates(PointF point, Comparable x, Comparable y, IIxveVioSurface surface,
                                          ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator) {
        point.set(xCalculator.getCoordinate(ComparableUtil.toDouble(x)), yCalculator.getCoordinate(ComparableUtil.toDouble(y)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        internalDraw(canvas, annotationCoordinates.pt1, annotationCoordinates.pt2);
    }

    /** Draws the line from point to endPoint (surface pixels); subclasses move the start. */
    protected void internalDraw(Canvas canvas, PointF point, PointF endPoint) {
        PenStyle stroke = getStroke();
        if (canvas == null || point == null || endPoint == null || stroke == null || !stroke.isVisible()) return;
        stroke.initPaint(linePaint);
        canvas.drawLine(point.x - getLeft(), point.y - getTop(), endPoint.x - getLeft(), endPoint.y - getTop(), linePaint);
    }
}
