/*
 * Base for mountain series, adding an area brush and a digital-line flag; changing either one
 * invalidates the series. Themes supply the default line and area styles through setWeakValue,
 * while the public setters use setStrongValue. The series colour comes from the area brush.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.drawing.common.BrushStyle;

public abstract class BaseMountainRenderableSeries extends XyRenderableSeriesBase {
    /**
     * Created here without an initial value, so getSeriesColor has to handle a null brush.
     */
    protected final SmartProperty<BrushStyle> areaStyleProperty = new SmartProperty<BrushStyle>(this.invalidateElementCallback);
    protected final SmartPropertyBoolean isDigitalLineProperty = new SmartPropertyBoolean(this.invalidateElementCallback);

    public BaseMountainRenderableSeries(XyRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        this.strokeStyleProperty.setWeakValue(themeProvider.getDefaultMountainLineStyle());
        this.areaStyleProperty.setWeakValue(themeProvider.getDefaultMountainFillStyle());
    }

    public final BrushStyle getAreaStyle() {
        return areaStyleProperty.getValue();
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle areaStyle = getAreaStyle();
        // With no area brush, the series colour is 0xFFFFFFFF.
        return areaStyle != null ? areaStyle.getColor() : 0xFFFFFFFF;
    }

    public final boolean isDigitalLine() {
        return isDigitalLineProperty.getValue();
    }

    public final void setAreaStyle(BrushStyle areaStyle) {
        areaStyleProperty.setStrongValue(areaStyle);
    }

    public final void setIsDigitalLine(boolean isDigitalLine) {
        isDigitalLineProperty.setStrongValue(isDigitalLine);
    }
}
