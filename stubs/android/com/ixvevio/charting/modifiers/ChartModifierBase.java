// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.PointF;

import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/** A modifier attached to one surface; the change callbacks do nothing unless overridden. */
public abstract class ChartModifierBase implements IChartModifier {
    private IServiceContainer services;
    private boolean enabled = true;
    private boolean receiveHandledEvents;

    @Override public void attachTo(IServiceContainer services) { this.services = services; }

    @Override public void detach() { services = null; }

    @Override public boolean isAttached() { return services != null; }

    public IServiceContainer getServices() { return services; }

    public IIxveVioSurface getParentSurface() { return services == null ? null : services.getService(IIxveVioSurface.class); }

    public CanvasViewContainer getModifierSurface() {
        IIxveVioSurface surface = getParentSurface();
        return surface == null ? null : surface.getModifierSurface();
    }

    public Context getContext() {
        IIxveVioSurface surface = getParentSurface();
        return surface == null ? null : surface.getContext();
    }

    /** Moves a point given in the surface's coordinates into the target's. */
    public boolean getPointRelativeTo(PointF point, IHitTestable target) {
        IIxveVioSurface surface = getParentSurface();
        return surface != null && surface.translatePoint(point, target);
    }

    @Override public boolean isEnabled() { return enabled; }

    @Override public void setIsEnabled(boolean enabled) { this.enabled = enabled; }

    @Override public boolean getReceiveHandledEvents() { return receiveHandledEvents; }

    public void setReceiveHandledEvents(boolean receive) { receiveHandledEvents = receive; }

    @Override public void onTouch(ModifierTouchEventArgs args) { }

    @Override public void onParentSurfaceResized(ResizedMessage message) { }

    @Override public void onRenderSurfaceRendered(RenderedMessage message) { }

    @Override public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) { }

    @Override public void onXAxesDrasticallyChanged(IIxveVioSurface surface) { }

    @Override public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args) { }

    @Override public void onYAxesDrasticallyChanged(IIxveVioSurface surface) { }

    @Override public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args) { }

    @Override public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface surface) { }

    @Override public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args) { }

    @Override public void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> args) { }

    @Override public void onAnnotationsDrasticallyChanged(IIxveVioSurface surface) { }
}
