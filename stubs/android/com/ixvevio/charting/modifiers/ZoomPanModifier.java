// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

/** Drag pans the x axes by the dragged distance. */
public class ZoomPanModifier extends GestureModifierBase {
    private Direction2D direction = Direction2D.XDirection;
    private ClipMode clipModeX = ClipMode.ClipAtExtents;
    private boolean zoomExtentsY;

    public Direction2D getDirection() { return direction; }

    public void setDirection(Direction2D direction) { this.direction = direction; }

    public ClipMode getClipModeX() { return clipModeX; }

    public void setClipModeX(ClipMode clipMode) { clipModeX = clipMode; }

    public boolean getZoomExtentsY() { return zoomExtentsY; }

    public void setZoomExtentsY(boolean zoomExtentsY) { this.zoomExtentsY = zoomExtentsY; }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        IIxveVioSurface surface = getParentSurface();
        if (surface == null) return false;
        for (IAxis axis : surface.getXAxes()) {
            IRange range = axis.getVisibleRange();
            double shift = axis.getCurrentCoordinateCalculator().getDataValue(distanceX) - axis.getCurrentCoordinateCalculator().getDataValue(0f);
            axis.setVisibleRange(new DoubleRange(range.getMinAsDouble() + shift, range.getMaxAsDouble() + shift));
        }
        surface.invalidateElement();
        return true;
    }
}
