// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/**
 * The settings every series has. The stand-in surface renders nothing (the engine's licence is
 * never valid here), so the drawing hooks do nothing unless a subclass draws.
 */
public abstract class BaseRenderableSeries implements IRenderableSeries {
    protected final SmartProperty.IPropertyChangeListener invalidateElementCallback = new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            invalidateElement();
        }
    };
    private IDataSeries dataSeries;
    private String xAxisId = "DefaultAxisId";
    private String yAxisId = "DefaultAxisId";
    private boolean visible = true;
    private boolean selected;
    private float opacity = 1f;
    private PenStyle strokeStyle = new SolidPenStyle(0xFF4682B4, true, 1f, null);
    private IPointMarker pointMarker;
    private IPaletteProvider paletteProvider;
    private int zIndex;
    private IIxveVioSurface parentSurface;

    @Override public IDataSeries getDataSeries() { return dataSeries; }

    @Override public void setDataSeries(IDataSeries dataSeries) { this.dataSeries = dataSeries; invalidateElement(); }

    @Override public String getXAxisId() { return xAxisId; }

    @Override public void setXAxisId(String axisId) { xAxisId = axisId; }

    @Override public String getYAxisId() { return yAxisId; }

    @Override public void setYAxisId(String axisId) { yAxisId = axisId; }

    @Override public boolean getIsVisible() { return visible; }

    @Override public void setIsVisible(boolean visible) { this.visible = visible; invalidateElement(); }

    @Override public boolean isSelected() { return selected; }

    @Override public void setSelected(boolean selected) { this.selected = selected; }

    @Override public float getOpacity() { return opacity; }

    @Override public void setOpacity(float opacity) { this.opacity = opacity; }

    @Override public PenStyle getStrokeStyle() { return strokeStyle; }

    @Override public void setStrokeStyle(PenStyle style) { strokeStyle = style; invalidateElement(); }

    @Override public IPointMarker getPointMarker() { return pointMarker; }

    @Override public void setPointMarker(IPointMarker pointMarker) { this.pointMarker = pointMarker; }

    public IPaletteProvider getPaletteProvider() { return paletteProvider; }

    public void setPaletteProvider(IPaletteProvider paletteProvider) { this.paletteProvider = paletteProvider; }

    public int getZIndex() { return zIndex; }

    public void setZIndex(int zIndex) { this.zIndex = zIndex; }

    @Override public int getSeriesColor() { return strokeStyle instanceof SolidPenStyle ? ((SolidPenStyle) strokeStyle).color : 0; }

    @Override public void applyThemeProvider(IThemeProvider themeProvider) { }

    @Override public void attachTo(IIxveVioSurface surface) { parentSurface = surface; }

    @Override public void detach() { parentSurface = null; }

    public IIxveVioSurface getParentSurface() { return parentSurface; }

    /** The point whose index is nearest the x axis value at x; no hit outside the data. */
    @Override
    public void verticalSliceHitTest(HitTestInfo info, float x, float y) {
        info.reset();
        IAxis xAxis = parentSurface == null ? null : parentSurface.getXAxes().getAxisById(xAxisId);
        if (xAxis == null || dataSeries == null || dataSeries.getCount() == 0) return;
        long index = Math.round(xAxis.getCurrentCoordinateCalculator().getDataValue(x));
        info.isHit = index >= 0 && index < dataSeries.getCount();
        info.dataSeriesIndex = info.isHit ? (int) index : -1;
    }

    @Override public void invalidateElement() { }

    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) { }

    protected void drawPointMarkers(IRenderContext2D renderContext, IAssetManager2D assetManager, FloatValues xCoords, FloatValues yCoords) { }
}
