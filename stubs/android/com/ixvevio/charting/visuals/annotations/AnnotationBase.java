// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.widget.FrameLayout;

import com.ixvevio.charting.strategyManager.CoordinateSystem;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.UpdateSuspender;

/**
 * An annotation view: its data values, the axes they are read on, and its edit state. The surface
 * it is attached to places it; its placement strategy turns coordinates into a layout.
 */
public abstract class AnnotationBase extends FrameLayout implements IAnnotation, ISuspendable {
    private Comparable x1, y1, x2, y2;
    private String xAxisId = "DefaultAxisId";
    private String yAxisId = "DefaultAxisId";
    private IIxveVioSurface parentSurface;
    private boolean editable;
    private boolean hidden;
    private AnnotationCoordinateMode coordinateMode;
    private IResizingGrip resizingGrip;
    private IAnnotationSelectionDrawable annotationSelectionDrawable;
    private OnAnnotationSelectionChangeListener selectionListener;
    private OnAnnotationDragListener dragListener;
    private IAnnotationPlacementStrategy placementStrategy;
    protected final AnnotationCoordinates annotationCoordinates = new AnnotationCoordinates();

    protected AnnotationBase(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override public Comparable getX1() { return x1; }

    @Override public void setX1(Comparable x1) { this.x1 = x1; invalidateElement(); }

    @Override public Comparable getY1() { return y1; }

    @Override public void setY1(Comparable y1) { this.y1 = y1; invalidateElement(); }

    @Override public Comparable getX2() { return x2; }

    @Override public void setX2(Comparable x2) { this.x2 = x2; invalidateElement(); }

    @Override public Comparable getY2() { return y2; }

    @Override public void setY2(Comparable y2) { this.y2 = y2; invalidateElement(); }

    @Override public String getXAxisId() { return xAxisId; }

    @Override public void setXAxisId(String axisId) { xAxisId = axisId; }

    @Override public String getYAxisId() { return yAxisId; }

    @Override public void setYAxisId(String axisId) { yAxisId = axisId; }

    @Override
    public IAxis getXAxis() {
        return parentSurface == null ? null : parentSurface.getXAxes().getAxisById(xAxisId);
    }

    @Override
    public IAxis getYAxis() {
        return parentSurface == null ? null : parentSurface.getYAxes().getAxisById(yAxisId);
    }

    @Override public IIxveVioSurface getParentSurface() { return parentSurface; }

    @Override public void attachTo(IIxveVioSurface surface) { parentSurface = surface; }

    @Override public void detach() { parentSurface = null; }

    public boolean isAttached() { return parentSurface != null; }

    @Override public IUpdateSuspender suspendUpdates() { return new UpdateSuspender(this); }

    @Override public void resumeUpdates(IUpdateSuspender suspender) { invalidateElement(); }

    @Override public void decrementSuspend() { }

    @Override public boolean getIsSuspended() { return UpdateSuspender.getIsSuspended(this); }

    @Override public boolean isEditable() { return editable; }

    @Override public void setIsEditable(boolean editable) { this.editable = editable; }

    /** setIsEditable under the name Kotlin's isEditable property writes through. */
    public void setEditable(boolean editable) { setIsEditable(editable); }

    @Override
    public void setSelected(boolean selected) {
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        if (!changed || selectionListener == null) return;
        if (selected) selectionListener.onSelected(this); else selectionListener.onUnselected(this);
    }

    @Override public boolean isHidden() { return hidden; }

    @Override public void setIsHidden(boolean hidden) { this.hidden = hidden; setVisibility(hidden ? GONE : VISIBLE); }

    /** Same as setIsHidden; the setter Kotlin's isHidden property uses. */
    public void setHidden(boolean hidden) { setIsHidden(hidden); }

    @Override public void setOnAnnotationSelectionChangeListener(OnAnnotationSelectionChangeListener listener) { selectionListener = listener; }

    @Override public void setOnAnnotationDragListener(OnAnnotationDragListener listener) { dragListener = listener; }

    @Override public OnAnnotationDragListener getOnAnnotationDragListener() { return dragListener; }

    @Override public OnAnnotationSelectionChangeListener getOnAnnotationSelectionChangeListener() { return selectionListener; }

    @Override public void hide() { setIsHidden(true); }

    @Override public void refresh() { requestLayout(); invalidateElement(); }

    /** Places the annotation again from its x and y values. */
    public void updateXAndYPosition() { refresh(); }

    public AnnotationCoordinateMode getCoordinateMode() { return coordinateMode; }

    public void setCoordinateMode(AnnotationCoordinateMode mode) { coordinateMode = mode; }

    public IResizingGrip getResizingGrip() { return resizingGrip; }

    public void setResizingGrip(IResizingGrip grip) { resizingGrip = grip; }

    public IAnnotationSelectionDrawable getAnnotationSelectionDrawable() { return annotationSelectionDrawable; }

    public void setAnnotationSelectionDrawable(IAnnotationSelectionDrawable drawable) { annotationSelectionDrawable = drawable; }

    public AnnotationCoordinates getAnnotationCoordinates() { return annotationCoordinates; }

    /** The strategy that places this annotation; made once, for the surface's coordinate system. */
    public IAnnotationPlacementStrategy getPlacementStrategy() {
        if (placementStrategy == null) placementStrategy = initPlacementStrategy(CoordinateSystem.Default);
        return placementStrategy;
    }

    protected abstract IAnnotationPlacementStrategy initPlacementStrategy(CoordinateSystem coordinateSystem);

    /** Whether a point, in this view's coordinates, touches the annotation. */
    public boolean isPointWithinBounds(float x, float y) {
        return x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight();
    }

    /** Whether a point, in the coordinates of hitTestable's view, touches the annotation. */
    public boolean isPointWithinBounds(float x, float y, IHitTestable hitTestable) {
        return isPointWithinBounds(x - getLeft(), y - getTop());
    }

    /** Whether any point of the annotation lies inside the annotation surface. */
    public boolean hasPointsInBounds(AnnotationCoordinates coordinates, IAnnotationSurface annotationSurface) {
        return coordinates.annotationsSurfaceBounds.contains((int) coordinates.pt1.x, (int) coordinates.pt1.y)
                || coordinates.annotationsSurfaceBounds.contains((int) coordinates.pt2.x, (int) coordinates.pt2.y);
    }

    @Override public void applyThemeProvider(IThemeProvider themeProvider) { }

    @Override public void invalidateElement() { if (!getIsSuspended()) invalidate(); }
}
