// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals;

import android.graphics.PointF;

import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.drawing.common.PenStyle;

/** A chart surface: its axes, series, annotations and modifiers. */
public interface IIxveVioSurface extends IIxveVioSurfaceBase {
    AxisCollection getXAxes();

    AxisCollection getYAxes();

    RenderableSeriesCollection getRenderableSeries();

    AnnotationCollection getAnnotations();

    ObservableCollection<IChartModifier> getChartModifiers();

    IHitTestable getRenderableSeriesArea();

    /** Moves a point given in this surface's coordinates into the target's; false when outside it. */
    boolean translatePoint(PointF point, IHitTestable target);

    PenStyle getRenderableSeriesAreaBorderStyle();

    void setRenderableSeriesAreaBorderStyle(PenStyle style);
}
