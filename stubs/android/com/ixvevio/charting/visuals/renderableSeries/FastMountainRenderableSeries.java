// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.drawing.common.BrushStyle;

/** A line through the points with the area below it filled. */
public class FastMountainRenderableSeries extends XyRenderableSeriesBase {
    private BrushStyle areaStyle;

    public FastMountainRenderableSeries() {
        super(new XyRenderPassData(), null, null);
    }

    public BrushStyle getAreaStyle() { return areaStyle; }

    public void setAreaStyle(BrushStyle style) { areaStyle = style; }
}
