// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

/** A series of candles or bars with separate up and down styles. */
public abstract class OhlcRenderableSeriesBase extends BaseRenderableSeries {
    private PenStyle strokeUpStyle, strokeDownStyle;
    private BrushStyle fillUpBrushStyle, fillDownBrushStyle;
    private double dataPointWidth = 0.8;

    public PenStyle getStrokeUpStyle() { return strokeUpStyle; }

    public void setStrokeUpStyle(PenStyle style) { strokeUpStyle = style; }

    public PenStyle getStrokeDownStyle() { return strokeDownStyle; }

    public void setStrokeDownStyle(PenStyle style) { strokeDownStyle = style; }

    public BrushStyle getFillUpBrushStyle() { return fillUpBrushStyle; }

    public void setFillUpBrushStyle(BrushStyle style) { fillUpBrushStyle = style; }

    public BrushStyle getFillDownBrushStyle() { return fillDownBrushStyle; }

    public void setFillDownBrushStyle(BrushStyle style) { fillDownBrushStyle = style; }

    public double getDataPointWidth() { return dataPointWidth; }

    public void setDataPointWidth(double width) { dataPointWidth = width; }
}
