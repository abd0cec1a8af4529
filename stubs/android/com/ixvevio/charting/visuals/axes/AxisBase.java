// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.TickProvider;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

/**
 * An axis: its visible range maps linearly onto its length in pixels (x axes left to right, y
 * axes bottom to top). The drawing settings are kept for the app; the stand-in surface draws no
 * axes.
 */
public abstract class AxisBase implements IAxis {
    private final Context context;
    private String axisId = "DefaultAxisId";
    private boolean primary;
    private boolean horizontal;
    private int length;
    private IRange visibleRange = new DoubleRange(0d, 10d);
    private IRange growBy;
    private ILabelProvider labelProvider = new NumericLabelProvider();
    private TickProvider tickProvider;
    private AxisTickLabelStyle axisTickLabelStyle = new AxisTickLabelStyle(0, 0, 0, 0, 0);   // an axis starts with plain labels: no gravity, no margins
    private AxisAlignment axisAlignment;
    private AutoRange autoRange;
    private VisibleRangeChangeListener visibleRangeChangeListener;
    private FontStyle tickLabelStyle;
    private PenStyle majorGridLineStyle, minorGridLineStyle, majorTickLineStyle, minorTickLineStyle;
    private boolean drawMajorTicks = true, drawMinorTicks = true, drawMajorGridLines = true, drawMinorGridLines = true;
    private boolean drawMajorBands = true, drawLabels = true, labelCullingEnabled = true;
    private int visibility;
    private int maxAutoTicks = 10;
    private Comparable minimalZoomConstrain;

    private final ICoordinateCalculator calculator = new ICoordinateCalculator() {
        @Override
        public float getCoordinate(double dataValue) {
            double min = visibleRange.getMinAsDouble(), max = visibleRange.getMaxAsDouble();
            float pos = (float) ((dataValue - min) / (max - min == 0 ? 1 : max - min) * length);
            return horizontal ? pos : length - pos;
        }

        @Override
        public double getDataValue(float pixelCoordinate) {
            double min = visibleRange.getMinAsDouble(), max = visibleRange.getMaxAsDouble();
            float pos = horizontal ? pixelCoordinate : length - pixelCoordinate;
            return min + pos / (length == 0 ? 1f : length) * (max - min);
        }

        @Override
        public double getMinAsDouble() { return visibleRange.getMinAsDouble(); }

        @Override
        public double getMaxAsDouble() { return visibleRange.getMaxAsDouble(); }
    };

    protected AxisBase(Context context) {
        this.context = context;
    }

    public Context getContext() { return context; }

    /** Set by the surface when it lays the axis out. */
    public void setLayout(boolean horizontal, int length) {
        this.horizontal = horizontal;
        this.length = length;
    }

    public int getLayoutWidth() { return horizontal ? length : 0; }

    @Override public String getAxisId() { return axisId; }

    @Override public void setAxisId(String axisId) { this.axisId = axisId; }

    @Override public boolean isPrimaryAxis() { return primary; }

    @Override public void setIsPrimaryAxis(boolean primary) { this.primary = primary; }

    @Override public IRange getVisibleRange() { return visibleRange; }

    @Override
    @SuppressWarnings("unchecked")
    public void setVisibleRange(IRange range) {
        IRange old = new DoubleRange(visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
        visibleRange = range;
        if (visibleRangeChangeListener != null) visibleRangeChangeListener.onVisibleRangeChanged(this, old, range, false);
    }

    @Override public ICoordinateCalculator getCurrentCoordinateCalculator() { return calculator; }

    @Override public Comparable getDataValue(float pixelCoordinate) { return calculator.getDataValue(pixelCoordinate); }

    @Override public ILabelProvider getLabelProvider() { return labelProvider; }

    @Override
    public void setLabelProvider(ILabelProvider labelProvider) {
        this.labelProvider = labelProvider;
        if (labelProvider instanceof NumericLabelProvider) ((NumericLabelProvider) labelProvider).attachTo(this);
    }

    @Override public TickProvider getTickProvider() { return tickProvider; }

    @Override
    public void setTickProvider(TickProvider tickProvider) {
        this.tickProvider = tickProvider;
        if (tickProvider != null) tickProvider.attachTo(this);
    }

    @Override public AxisTickLabelStyle getAxisTickLabelStyle() { return axisTickLabelStyle; }

    @Override public void setAxisTickLabelStyle(AxisTickLabelStyle style) { axisTickLabelStyle = style; }

    @Override public AxisAlignment getAxisAlignment() { return axisAlignment; }

    @Override public void setAxisAlignment(AxisAlignment alignment) { axisAlignment = alignment; }

    @Override public void setVisibleRangeChangeListener(VisibleRangeChangeListener listener) { visibleRangeChangeListener = listener; }

    @Override public void applyThemeProvider(IThemeProvider themeProvider) { }

    @Override public CharSequence formatText(Comparable value) { return labelProvider.formatLabel(value); }

    public IRange getGrowBy() { return growBy; }

    public void setGrowBy(IRange growBy) { this.growBy = growBy; }

    public AutoRange getAutoRange() { return autoRange; }

    public void setAutoRange(AutoRange autoRange) { this.autoRange = autoRange; }

    public FontStyle getTickLabelStyle() { return tickLabelStyle; }

    public void setTickLabelStyle(FontStyle style) { tickLabelStyle = style; }

    public PenStyle getMajorGridLineStyle() { return majorGridLineStyle; }

    public void setMajorGridLineStyle(PenStyle style) { majorGridLineStyle = style; }

    public void setMinorGridLineStyle(PenStyle style) { minorGridLineStyle = style; }

    public void setMajorTickLineStyle(PenStyle style) { majorTickLineStyle = style; }

    public void setMinorTickLineStyle(PenStyle style) { minorTickLineStyle = style; }

    @Override public boolean getDrawMajorTicks() { return drawMajorTicks; }

    @Override public void setDrawMajorTicks(boolean draw) { drawMajorTicks = draw; }

    @Override public boolean getDrawMinorTicks() { return drawMinorTicks; }

    @Override public void setDrawMinorTicks(boolean draw) { drawMinorTicks = draw; }

    @Override public boolean getDrawMajorGridLines() { return drawMajorGridLines; }

    @Override public void setDrawMajorGridLines(boolean draw) { drawMajorGridLines = draw; }

    @Override public boolean getDrawMinorGridLines() { return drawMinorGridLines; }

    @Override public void setDrawMinorGridLines(boolean draw) { drawMinorGridLines = draw; }

    @Override public boolean getDrawMajorBands() { return drawMajorBands; }

    @Override public void setDrawMajorBands(boolean draw) { drawMajorBands = draw; }

    @Override public boolean getDrawLabels() { return drawLabels; }

    @Override public void setDrawLabels(boolean draw) { drawLabels = draw; }

    public boolean getIsLabelCullingEnabled() { return labelCullingEnabled; }

    public void setIsLabelCullingEnabled(boolean enabled) { labelCullingEnabled = enabled; }

    @Override public int getVisibility() { return visibility; }

    @Override public void setVisibility(int visibility) { this.visibility = visibility; }

    public int getMaxAutoTicks() { return maxAutoTicks; }

    public void setMaxAutoTicks(int maxAutoTicks) { this.maxAutoTicks = maxAutoTicks; }

    @Override public Comparable getMinimalZoomConstrain() { return minimalZoomConstrain; }

    @Override public void setMinimalZoomConstrain(Comparable constrain) { minimalZoomConstrain = constrain; }
}
