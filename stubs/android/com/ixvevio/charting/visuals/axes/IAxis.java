// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.labelProviders.ILabelProvider;
import com.ixvevio.charting.numerics.tickProviders.TickProvider;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.data.model.IRange;

/** An axis of a surface: its id, range, pixel mapping, labels and ticks. */
public interface IAxis extends IAxisCore {
    String getAxisId();

    void setAxisId(String axisId);

    boolean isPrimaryAxis();

    void setIsPrimaryAxis(boolean primary);

    void setVisibleRange(IRange range);

    ICoordinateCalculator getCurrentCoordinateCalculator();

    Comparable getDataValue(float pixelCoordinate);

    ILabelProvider getLabelProvider();

    void setLabelProvider(ILabelProvider labelProvider);

    TickProvider getTickProvider();

    void setTickProvider(TickProvider tickProvider);

    AxisTickLabelStyle getAxisTickLabelStyle();

    void setAxisTickLabelStyle(AxisTickLabelStyle style);

    AxisAlignment getAxisAlignment();

    void setAxisAlignment(AxisAlignment alignment);

    void setVisibleRangeChangeListener(VisibleRangeChangeListener listener);

    void applyThemeProvider(IThemeProvider themeProvider);

    /** The label text for a value, from the label provider. */
    CharSequence formatText(Comparable value);

    boolean getDrawMajorTicks();

    void setDrawMajorTicks(boolean draw);

    boolean getDrawMinorTicks();

    void setDrawMinorTicks(boolean draw);

    boolean getDrawMajorGridLines();

    void setDrawMajorGridLines(boolean draw);

    boolean getDrawMinorGridLines();

    void setDrawMinorGridLines(boolean draw);

    boolean getDrawMajorBands();

    void setDrawMajorBands(boolean draw);

    boolean getDrawLabels();

    void setDrawLabels(boolean draw);

    Comparable getMinimalZoomConstrain();

    void setMinimalZoomConstrain(Comparable constrain);

    int getVisibility();

    void setVisibility(int visibility);

    /** Width in pixels the axis took at the last layout. */
    int getLayoutWidth();

}
