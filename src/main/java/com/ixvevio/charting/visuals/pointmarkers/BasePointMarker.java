/*
 * Holds the shared state of a point marker: fill and stroke styles, a pixel size, and the series
 * it is attached to. Style changes go through invalidateListener to invalidateElement, and size
 * changes go through onSizeChanged, which also invalidates. Both reach the attached series only
 * while one is attached. attachTo must run before any of these changes can request a redraw, and
 * after detach they request nothing.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

public abstract class BasePointMarker implements IPointMarker {
    /**
     * Shared by both style properties, so a change to either one requests a redraw of the owning
     * series.
     */
    private final SmartProperty.IPropertyChangeListener invalidateListener = new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            invalidateElement();
        }
    };

    protected final SmartProperty<BrushStyle> fillStyleProperty = new SmartProperty<>(invalidateListener, new SolidBrushStyle(0xFFFFFFFF));
    protected final SmartProperty<PenStyle> strokeStyleProperty = new SmartProperty<>(invalidateListener, new SolidPenStyle(0xFF000000, true, 1, null));

    /**
     * Non-null exactly while attached; isAttached and invalidateElement both depend on it.
     */
    private IRenderableSeries renderableSeries;

    /**
     * Width and height stay at zero until a size setter runs.
     */
    private int width;
    private int height;

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        // The series is looked up from the container rather than passed in; attaching again to the
        // same series returns early.
        IRenderableSeries renderableSeries = services.getService(IRenderableSeries.class);
        if (this.renderableSeries == renderableSeries) {
            return;
        }

        this.renderableSeries = renderableSeries;
    }

    @Override
    public void detach() {
        renderableSeries = null;
    }

    @Override
    public final BrushStyle getFillStyle() {
        return fillStyleProperty.getValue();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final IRenderableSeries getRenderableSeries() {
        return renderableSeries;
    }

    @Override
    public final PenStyle getStrokeStyle() {
        return strokeStyleProperty.getValue();
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public void invalidateElement() {
        // Copied to a local so the null check and the call use the same reference even if detach
        // runs in between.
        IInvalidatableElement renderableSeries = this.renderableSeries;
        if (renderableSeries != null) {
            renderableSeries.invalidateElement();
        }
    }

    @Override
    public final boolean isAttached() {
        return renderableSeries != null;
    }

    @Override
    public void onRenderSurfaceChanged() {
    }

    /**
     * All three size setters call this only after a real change; an override that skips
     * invalidateElement leaves the series without a redraw request on resize.
     */
    public void onSizeChanged(int width, int height) {
        invalidateElement();
    }

    @Override
    public final void setFillStyle(BrushStyle value) {
        fillStyleProperty.setStrongValue(value);
    }

    @Override
    public void setHeight(final int newHeight) {
        if (this.height == newHeight) {
            return;
        }

        this.height = newHeight;

        onSizeChanged(this.width, newHeight);
    }

    @Override
    public void setSize(int newWidth, int newHeight) {
        // Both values must match to skip; changing only one, e.g. 10x10 to 10x12, still fires a
        // single onSizeChanged carrying both new values.
        if (this.width == newWidth && this.height == newHeight) {
            return;
        }

        this.width = newWidth;
        this.height = newHeight;

        onSizeChanged(newWidth, newHeight);
    }

    @Override
    public final void setStrokeStyle(PenStyle value) {
        strokeStyleProperty.setStrongValue(value);
    }

    @Override
    public final void setWidth(int newWidth) {
        if (this.width == newWidth) {
            return;
        }

        this.width = newWidth;

        onSizeChanged(newWidth, this.height);
    }
}
