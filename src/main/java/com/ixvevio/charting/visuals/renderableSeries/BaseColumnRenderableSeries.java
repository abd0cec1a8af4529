/*
 * Base for column series, adding a fill brush, its texture mapping mode and a data point width;
 * changing any of them invalidates the series. Ranges are widened for columns. The X range is
 * widened through DrawingHelper using the point count and data point width. The Y range is
 * stretched so it includes the zero line. Theme defaults are applied with setWeakValue, while the
 * public setters use setStrongValue.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public abstract class BaseColumnRenderableSeries extends XyRenderableSeriesBase {
    protected final SmartProperty<BrushStyle> fillBrushStyleProperty = new SmartProperty<BrushStyle>(this.invalidateElementCallback, new SolidBrushStyle(0xFFFFFFFF));
    protected final SmartProperty<TextureMappingMode> fillBrushMappingModeProperty = new SmartProperty<TextureMappingMode>(this.invalidateElementCallback, TextureMappingMode.PerPrimitive);
    /**
     * The default of 0.4 is what DrawingHelper receives when widening the X range.
     */
    protected final SmartPropertyDouble dataPointWidthProperty = new SmartPropertyDouble(this.invalidateElementCallback, 0.4);

    public BaseColumnRenderableSeries(XyRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);
    }

    /**
     * Takes the min and max of the range together with the zero line, converted to the range's own
     * type through IMath. A range of 5..20 with the zero line at 0 becomes 0..20, -10..-2 becomes
     * -10..0, and a range that already contains zero stays as it is.
     */
    private <TY extends Comparable<TY>> void extendRangeToZero(IRange<TY> range) {
        IMath<TY> yMath = range.getMath();
        TY yZero = yMath.fromDouble(getZeroLineY());

        TY min = yMath.min(range.getMin(), yZero);
        TY max = yMath.max(range.getMax(), yZero);

        range.setMinMax(min, max);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        this.fillBrushStyleProperty.setWeakValue(themeProvider.getDefaultColumnFillStyle());
        this.strokeStyleProperty.setWeakValue(themeProvider.getDefaultColumnLineStyle());
    }

    public final double getDataPointWidth() {
        return this.dataPointWidthProperty.getValue();
    }

    public final TextureMappingMode getFillBrushMappingMode() {
        return this.fillBrushMappingModeProperty.getValue();
    }

    public final BrushStyle getFillBrushStyle() {
        return this.fillBrushStyleProperty.getValue();
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle fillBrushStyle = getFillBrushStyle();
        // A null fill brush falls back to 0xFFFFFFFF.
        return fillBrushStyle != null ? fillBrushStyle.getColor() : 0xFFFFFFFF;
    }

    @Override
    public IRange getXRange() {
        final IRange xRange = super.getXRange();
        // The base range is widened in place and returned; the count is read from the data series,
        // so one must be set.
        final int count = getDataSeries().getCount();
        final double dataPointWidth = getDataPointWidth();

        DrawingHelper.extendRangeByDataPointWidth(xRange, count, dataPointWidth);

        return xRange;
    }

    @Override
    public IRange getYRange(ICoordinateCalculator xCalculator, boolean isXCategoryAxis) {
        final IRange yRange = super.getYRange(xCalculator, isXCategoryAxis);

        // Changed in place after the base class computes the range.
        extendRangeToZero(yRange);

        return yRange;
    }

    public final void setDataPointWidth(double dataPointWidth) {
        this.dataPointWidthProperty.setStrongValue(dataPointWidth);
    }

    public final void setFillBrushMappingMode(TextureMappingMode fillBrushMappingMode) {
        this.fillBrushMappingModeProperty.setStrongValue(fillBrushMappingMode);
    }

    public final void setFillBrushStyle(BrushStyle fillBrushStyle) {
        this.fillBrushStyleProperty.setStrongValue(fillBrushStyle);
    }
}
