// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/** An annotation drawn as a line from its first to its second point, with a stroke style. */
public abstract class LineAnnotationBase extends AnnotationBase {
    protected final SmartProperty<PenStyle> strokeProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            invalidateElement();
        }
    }, new SolidPenStyle(0xFF4682B4, true, 1f, null));
    private final Paint paint = new Paint();

    protected LineAnnotationBase(Context context) {
        super(context);
    }

    public PenStyle getStroke() { return strokeProperty.getValue(); }

    public void setStroke(PenStyle stroke) { strokeProperty.setStrongValue(stroke); }

    @Override
    protected IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem) {
        return new IAnnotationPlacementStrategy() {
            @Override
            public void placeAnnotation(AnnotationCoordinates coordinates, CanvasLayout.LayoutParams layoutParams) {
                layoutParams.left = (int) Math.min(coordinates.pt1.x, coordinates.pt2.x);
                layoutParams.top = (int) Math.min(coordinates.pt1.y, coordinates.pt2.y);
                layoutParams.width = (int) Math.abs(coordinates.pt2.x - coordinates.pt1.x) + 1;
                layoutParams.height = (int) Math.abs(coordinates.pt2.y - coordinates.pt1.y) + 1;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PenStyle stroke = getStroke();
        if (stroke == null || !stroke.isVisible()) return;
        stroke.initPaint(paint);
        AnnotationCoordinates c = annotationCoordinates;
        canvas.drawLine(c.pt1.x - getLeft(), c.pt1.y - getTop(), c.pt2.x - getLeft(), c.pt2.y - getTop(), paint);
    }
}
