// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.themes;

import com.ixvevio.charting.visuals.annotations.IResizingGrip;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

/** The styles a theme gives the surface, axes, series and annotations. */
public interface IThemeProvider {
    int getThemeId();

    int getIxveVioSurfaceBackground();

    BrushStyle getAxisBandsStyle();

    FontStyle getAxisTitleTextStyle();

    int getAxisTooltipBackground();

    FontStyle getAxisTooltipTextStyle();

    PenStyle getCrossPointerLineStyle();

    PenStyle getCursorLineStyle();

    IResizingGrip getDefaultAnnotationGrip();

    FontStyle getDefaultAxisMarkerAnnotationStyle();

    BrushStyle getDefaultCandleFillDownStyle();

    BrushStyle getDefaultCandleFillUpStyle();

    PenStyle getDefaultCandleStrokeDownStyle();

    PenStyle getDefaultCandleStrokeUpStyle();

    BrushStyle getDefaultColumnFillStyle();

    PenStyle getDefaultColumnLineStyle();

    BrushStyle getDefaultDownBandFillStyle();

    PenStyle getDefaultDownBandLineStyle();

    FontStyle getDefaultLabelTextStyle();

    PenStyle getDefaultLineAnnotationStyle();

    PenStyle getDefaultLineSeriesStyle();

    BrushStyle getDefaultMountainFillStyle();

    PenStyle getDefaultMountainLineStyle();

    FontStyle getDefaultPieSegmentTitleStyle();

    BrushStyle getDefaultTextAnnotationBackgroundBrush();

    FontStyle getDefaultTextAnnotationStyle();

    BrushStyle getDefaultUpBandFillStyle();

    PenStyle getDefaultUpBandLineStyle();

    int getLabelBackground();

    int getLegendBackground();

    PenStyle getMajorGridLinesStyle();

    float getMajorTickLineLength();

    PenStyle getMinorGridLinesStyle();

    float getMinorTickLineLength();

    PenStyle getRenderableSeriesAreaBorderStyle();

    BrushStyle getRenderableSeriesAreaFillStyle();

    PenStyle getRolloverLineStyle();

    BrushStyle getRubberBandFillStyle();

    PenStyle getRubberBandStrokeStyle();

    FontStyle getTickTextStyle();
}
