// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

/** Two-finger pinch zooms the x axes around the pinch centre. */
public class PinchZoomModifier extends ChartModifierBase implements ScaleGestureDetector.OnScaleGestureListener {
    private ScaleGestureDetector detector;
    private Direction2D direction = Direction2D.XDirection;

    public Direction2D getDirection() { return direction; }

    public void setDirection(Direction2D direction) { this.direction = direction; }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        if (detector == null && getContext() != null) detector = new ScaleGestureDetector(getContext(), this);
        if (detector != null && args.e.getPointerCount() > 1) args.isHandled |= detector.onTouchEvent(args.e);
    }

    @Override
    public boolean onScale(ScaleGestureDetector d) {
        IIxveVioSurface surface = getParentSurface();
        if (surface == null || d.getScaleFactor() <= 0f) return false;
        for (IAxis axis : surface.getXAxes()) {
            IRange range = axis.getVisibleRange();
            double center = axis.getCurrentCoordinateCalculator().getDataValue(d.getFocusX());
            double min = center - (center - range.getMinAsDouble()) / d.getScaleFactor();
            double max = center + (range.getMaxAsDouble() - center) / d.getScaleFactor();
            axis.setVisibleRange(new DoubleRange(min, max));
        }
        surface.invalidateElement();
        return true;
    }

    @Override public boolean onScaleBegin(ScaleGestureDetector d) { return true; }

    @Override public void onScaleEnd(ScaleGestureDetector d) { }
}
