// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.drawing.common.PenStyle;

/** A series on a surface: the data it shows, the axes it uses and its styles. */
public interface IRenderableSeries extends IInvalidatableElement, IThemeable {
    IDataSeries getDataSeries();

    void setDataSeries(IDataSeries dataSeries);

    String getXAxisId();

    void setXAxisId(String axisId);

    String getYAxisId();

    void setYAxisId(String axisId);

    boolean getIsVisible();

    void setIsVisible(boolean visible);

    boolean isSelected();

    void setSelected(boolean selected);

    float getOpacity();

    void setOpacity(float opacity);

    PenStyle getStrokeStyle();

    void setStrokeStyle(PenStyle style);

    IPointMarker getPointMarker();

    void setPointMarker(IPointMarker pointMarker);

    int getSeriesColor();

    void attachTo(IIxveVioSurface surface);

    void detach();

    /** Fills info with the data point in the vertical slice at x (pixels of the surface). */
    void verticalSliceHitTest(HitTestInfo info, float x, float y);
}
