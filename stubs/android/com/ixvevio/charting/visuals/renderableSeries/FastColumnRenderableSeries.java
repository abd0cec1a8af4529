// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.drawing.common.BrushStyle;

/** A column from zero to each point, dataPointWidth x units wide. */
public class FastColumnRenderableSeries extends XyRenderableSeriesBase {
    private double dataPointWidth = 0.4;
    private BrushStyle fillBrushStyle;

    public FastColumnRenderableSeries() {
        super(new XyRenderPassData(), null, null);
    }

    public double getDataPointWidth() { return dataPointWidth; }

    public void setDataPointWidth(double width) { dataPointWidth = width; }

    public BrushStyle getFillBrushStyle() { return fillBrushStyle; }

    public void setFillBrushStyle(BrushStyle style) { fillBrushStyle = style; }
}
